/*
 * Draws a status badge for a BadgeType: a row with the type's vector icon followed by one text,
 * or, in titleTextBadge, by a column holding a title and a body text. Both functions follow one
 * path: bits from changed and defaultBits are folded into a dirty mask, and the body is skipped
 * when that mask matches a fixed pattern and v() returns true. Otherwise defaults are filled in
 * and the row is emitted. Colors left null fall back per badge type, and COMPLETE uses theme
 * colors. Each function ends by registering a lambda that calls it again with the resolved
 * arguments.
 */
package app.ui.informative;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;

import X9.A_2;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import text.AppTextKt;

import g0.a0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.o_2;

import androidx.compose.ui.text.style.TextAlign;

import m1.h_2;
import androidx.compose.ui.unit.DpSize;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

/**
 * Holds only static functions and no fields, so everything a re-run needs reaches the restart
 * lambdas by capture.
 */
public abstract class TextBadgeKt {
    /**
     * defaultBits marks defaulted arguments in parameter order: 1 text, 2 iconType, 4 textStyle, 8
     * badgeSpacing, 0x10 textBadgeColor, 0x20 iconBadgeColor, 0x40 iconSize, 0x80 alignCenter.
     * changed and dirty give each argument a three-bit slot. For example, defaultBits 0x18 gives a
     * spacing of h_2.g(8) and a null text color, so the text tint comes from iconType.
     */
    public static final void textBadge(String text, BadgeType iconType, TextStyle textStyle, float badgeSpacing, Color textBadgeColor,
            Color iconBadgeColor, DpSize iconSize, boolean alignCenter, l_2 composer, int changed, int defaultBits) {
        int dirty = changed;
        o_2.f(text, "text");
        o_2.f(iconType, "iconType");
        l_2 startRestartGroup = composer.s(2058191309);
        // Record which arguments changed since the last composition
        if ((defaultBits & 1) != 0) {
            // A defaulted argument writes 6 into its slot. The skip test accepts 6 just like the 2
            // written when R returns false; only 4 blocks it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.R(text) ? 4 : 2) | changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.R(iconType) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // textStyle has no separate defaulted branch. A defaulted style always writes 128, the
            // same value as a false R check, and its slot is later cleared with ~0x380 once the
            // default is chosen.
            dirty |= (defaultBits & 4) == 0 && startRestartGroup.R(textStyle) ? 256 : 128;
        }
        int spacingDefaulted = defaultBits & 8;
        if (spacingDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.h(badgeSpacing) ? 2048 : 1024;
        }
        int textColorDefaulted = defaultBits & 0x10;
        Color textColor;
        if (textColorDefaulted != 0) {
            dirty |= 0x6000;
            textColor = textBadgeColor;
        } else if ((0xe000 & changed) == 0) {
            textColor = textBadgeColor;
            dirty |= startRestartGroup.R(textBadgeColor) ? 16384 : 8192;
        } else {
            textColor = textBadgeColor;
        }
        int iconColorDefaulted = defaultBits & 0x20;
        Color iconColor;
        if (iconColorDefaulted != 0) {
            dirty |= 0x30000;
            iconColor = iconBadgeColor;
        } else if ((0x70000 & changed) == 0) {
            iconColor = iconBadgeColor;
            dirty |= startRestartGroup.R(iconBadgeColor) ? 131072 : 65536;
        } else {
            iconColor = iconBadgeColor;
        }
        int sizeDefaulted = defaultBits & 0x40;
        DpSize size;
        if (sizeDefaulted != 0) {
            dirty |= 0x180000;
            size = iconSize;
        } else if ((0x380000 & changed) == 0) {
            size = iconSize;
            dirty |= startRestartGroup.R(iconSize) ? 1048576 : 524288;
        } else {
            size = iconSize;
        }
        int alignDefaulted = defaultBits & 0x80;
        if (alignDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.c(alignCenter) ? 8388608 : 4194304;
        }
        TextStyle style;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && startRestartGroup.v()) {
            startRestartGroup.C();
            style = textStyle;
        } else {
            startRestartGroup.r();
            // Bit 0 of changed together with H() returning false keeps the values passed in, which
            // are the resolved values the restart lambda captured, instead of applying defaults
            // again. The style slot is still cleared when its default bit is set.
            if ((changed & 1) != 0 && !startRestartGroup.H()) {
                startRestartGroup.C();
                if ((defaultBits & 4) != 0) {
                    dirty &= ~0x380;
                }
                style = textStyle;
            } else {
                if ((defaultBits & 4) != 0) {
                    // The default style is body1 from the theme typography. The slot is cleared
                    // because the value no longer comes from the caller's argument.
                    style = AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getBody1();
                    dirty &= ~0x380;
                } else {
                    style = textStyle;
                }
                if (spacingDefaulted != 0) {
                    badgeSpacing = h_2.g(8);
                }
                // A defaulted iconSize ends up null and is replaced by 24 by 24 when the icon is
                // sized. A defaulted alignCenter becomes false.
                DpSize defaultedSize = null;
                if (textColorDefaulted != 0) {
                    // A null color means no override, so the tint is picked from iconType further
                    // down.
                    textColor = null;
                }
                if (iconColorDefaulted != 0) {
                    iconColor = null;
                }
                if (sizeDefaulted == 0) {
                    defaultedSize = size;
                }
                if (alignDefaulted != 0) {
                    size = defaultedSize;
                    alignCenter = false;
                } else {
                    size = defaultedSize;
                }
            }
            startRestartGroup.Q();
            if (n0.o_2.G()) {
                n0.o_2.S(2058191309, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.info.MWTextBadge (MWTextBadge.kt:97)");
            }
            AppColors colors = AppTheme.INSTANCE.getColors(startRestartGroup, 6);
            Alignment.Companion alignments = Alignment.Companion;
            // alignCenter chooses between Alignment.Companion l() and i() for the row, and
            // badgeSpacing becomes the gap passed to Arrangement m().
            Alignment.Vertical verticalAlignment = alignCenter ? alignments.l() : alignments.i();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(badgeSpacing);
            // Row holding the icon followed by the text
            startRestartGroup.f(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = F_2.a(arrangement, verticalAlignment, startRestartGroup, 0);
            startRestartGroup.f(-1323940314);
            int compositeKeyHash = i_2.a(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            Function3 materializer = v_2.b(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                i_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.I();
            }
            l_2 updater = v1_2.a(startRestartGroup);
            v1_2.c(updater, measurePolicy, node.c());
            v1_2.c(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The hash is written only when o() is true or o_2.a reports a mismatch between the
            // stored g() value and the new hash. This avoids rewriting an unchanged value.
            if (updater.o() || !o_2.a(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(R0_2.a(R0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconSizeValue;
            // When size is null, which is what a defaulted iconSize becomes, the fallback is 24 by
            // 24 built through h_2.g and m1.i_2.b. Otherwise size.k() supplies the long given to
            // p.q.
            if (size != null) {
                iconSizeValue = size.k();
            } else {
                float defaultSize = 24;
                iconSizeValue = m1.i_2.b(h_2.g(defaultSize), h_2.g(defaultSize));
            }
            Modifier iconModifier = androidx.compose.foundation.layout.p.q(modifier, iconSizeValue);
            ImageVector painter = iconType.getPainter();
            long iconTint;
            // An explicit icon color wins. Otherwise COMPLETE takes colors.getCompleteIconColor()
            // and every other type uses its own getColor().
            if (iconColor != null) {
                iconTint = iconColor.z();
            } else {
                switch (iconType) {
                    case COMPLETE:
                        iconTint = colors.getCompleteIconColor();
                        break;
                    default:
                        iconTint = iconType.getColor();
                        break;
                }
            }
            a0_2.b(painter, "", iconModifier, iconTint, startRestartGroup, 48, 0);
            int centerAlign = TextAlign.Companion.f();
            long textTint;
            // For COMPLETE the text tint depends on colors.isEnabled(): the disabled color when it
            // is false, otherwise the type's own color. The icon uses getCompleteIconColor
            // instead, so the icon and the text of a COMPLETE badge can differ.
            if (textColor != null) {
                textTint = textColor.z();
            } else {
                switch (iconType) {
                    case COMPLETE:
                        textTint = !colors.isEnabled() ? colors.getDisabledColor() : iconType.getColor();
                        break;
                    default:
                        textTint = iconType.getColor();
                        break;
                }
            }
            // The flags passed on keep text's slot at bits 0xe and shift textStyle's slot from
            // 0x380 down to 0x70. This matches AppText taking the text first and the style second,
            // so a change to either can still be seen inside AppText.
            AppTextKt.AppText(text, style, null, 0L, textTint, 0L, 0L, TextAlign.h(centerAlign), null, 0, 0, startRestartGroup,
                    dirty & 0xe | dirty >> 3 & 0x70, 0, 1900);
            // These four calls follow in reverse the f(693286680), f(-1323940314), u() and
            // f(2058660585) calls made to set up the row, with P() standing where u() was. Adding
            // or removing a nested layout means keeping both sides in step.
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // Re-invoke this composable when its scope is recomposed
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            // The lambda captures the resolved style, spacing, colors, size and alignment, but
            // passes defaultBits again unchanged. On a re-run these captured values are kept only
            // when H() is false; otherwise the defaults are applied afresh.
            TextStyle finalStyle = style;
            float finalSpacing = badgeSpacing;
            Color finalTextColor = textColor;
            Color finalIconColor = iconColor;
            DpSize finalSize = size;
            boolean finalAlignCenter = alignCenter;
            final class RestartLambda extends ka.q_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    // Re-enters textBadge with changed | 1 passed through F0_2.a and the same
                    // defaultBits, so the restart path described above is taken.
                    TextBadgeKt.textBadge(text, iconType, finalStyle, finalSpacing, finalTextColor, finalIconColor, finalSize,
                            finalAlignCenter, restartComposer, F0_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }
            }
            // Registered on the object returned by A(). When A() returns null, no restart lambda
            // is kept.
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * Follows the same flow as textBadge with six slots. defaultBits 1, 2 and 4 only affect the
     * dirty mask for title, text and iconType, while 8, 0x10 and 0x20 set textBadgeColor,
     * iconBadgeColor and iconSize to null. Spacing is fixed at h_2.g(6) and the row's vertical
     * alignment at l(). The title uses subtitle1 and the body uses body1.
     */
    public static final void titleTextBadge(String title, String text, BadgeType iconType, Color textBadgeColor,
            Color iconBadgeColor, DpSize iconSize, l_2 composer, int changed, int defaultBits) {
        int dirty = changed;
        o_2.f(title, "title");
        o_2.f(text, "text");
        o_2.f(iconType, "iconType");
        l_2 startRestartGroup = composer.s(681708978);
        // Record which arguments changed since the last composition
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.R(title) ? 4 : 2) | changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.R(text) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.R(iconType) ? 256 : 128;
        }
        int textColorDefaulted = defaultBits & 8;
        Color textColor;
        if (textColorDefaulted != 0) {
            dirty |= 0xc00;
            textColor = textBadgeColor;
        } else if ((changed & 0x1c00) == 0) {
            textColor = textBadgeColor;
            dirty |= startRestartGroup.R(textBadgeColor) ? 2048 : 1024;
        } else {
            textColor = textBadgeColor;
        }
        int iconColorDefaulted = defaultBits & 0x10;
        Color iconColor;
        if (iconColorDefaulted != 0) {
            dirty |= 0x6000;
            iconColor = iconBadgeColor;
        } else if ((0xe000 & changed) == 0) {
            iconColor = iconBadgeColor;
            dirty |= startRestartGroup.R(iconBadgeColor) ? 16384 : 8192;
        } else {
            iconColor = iconBadgeColor;
        }
        int sizeDefaulted = defaultBits & 0x20;
        DpSize size;
        if (sizeDefaulted != 0) {
            dirty |= 0x30000;
            size = iconSize;
        } else if ((0x70000 & changed) == 0) {
            size = iconSize;
            dirty |= startRestartGroup.R(iconSize) ? 131072 : 65536;
        } else {
            size = iconSize;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.v()) {
            startRestartGroup.C();
        } else {
            // There is no H() check here, unlike textBadge: whenever the body runs, each defaulted
            // color or size is set to null, even on a restart.
            if (textColorDefaulted != 0) {
                textColor = null;
            }
            if (iconColorDefaulted != 0) {
                iconColor = null;
            }
            if (sizeDefaulted != 0) {
                size = null;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(681708978, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.info.MWTitleTextBadge (MWTextBadge.kt:135)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            AppTypography typography = theme.getTypography(startRestartGroup, 6);
            AppColors colors = theme.getColors(startRestartGroup, 6);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.l();
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement = arrangements.m(h_2.g(6));
            // Row holding the icon followed by a column of title and text
            startRestartGroup.f(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The row's measure policy comes from the fixed 6 gap and alignment l(), so the caller
            // cannot change the layout of this variant.
            MeasurePolicy rowPolicy = F_2.a(arrangement, verticalAlignment, startRestartGroup, 54);
            startRestartGroup.f(-1323940314);
            int rowKeyHash = i_2.a(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.a();
            Function3 rowMaterializer = v_2.b(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                i_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.D(rowConstructor);
            } else {
                startRestartGroup.I();
            }
            l_2 rowUpdater = v1_2.a(startRestartGroup);
            v1_2.c(rowUpdater, rowPolicy, node.c());
            v1_2.c(rowUpdater, rowLocalMap, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !o_2.a(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.p(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.invoke(R0_2.a(R0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconSizeValue;
            if (size != null) {
                iconSizeValue = size.k();
            } else {
                float defaultSize = 24;
                iconSizeValue = m1.i_2.b(h_2.g(defaultSize), h_2.g(defaultSize));
            }
            Modifier iconModifier = androidx.compose.foundation.layout.p.q(modifier, iconSizeValue);
            ImageVector painter = iconType.getPainter();
            long iconTint;
            if (iconColor != null) {
                iconTint = iconColor.z();
            } else {
                switch (iconType) {
                    case COMPLETE:
                        iconTint = colors.getCompleteIconColor();
                        break;
                    default:
                        iconTint = iconType.getColor();
                        break;
                }
            }
            a0_2.b(painter, "", iconModifier, iconTint, startRestartGroup, 48, 0);
            // Nests a column inside the row after the icon, built with the same node steps as the
            // row, using Arrangement f() and Alignment k(). Title and body stack inside it.
            startRestartGroup.f(-483455358);
            MeasurePolicy columnPolicy = W.g_2.a(arrangements.f(), alignments.k(), startRestartGroup, 0);
            startRestartGroup.f(-1323940314);
            int columnKeyHash = i_2.a(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 columnConstructor = node.a();
            Function3 columnMaterializer = v_2.b(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                i_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.D(columnConstructor);
            } else {
                startRestartGroup.I();
            }
            l_2 columnUpdater = v1_2.a(startRestartGroup);
            v1_2.c(columnUpdater, columnPolicy, node.c());
            v1_2.c(columnUpdater, columnLocalMap, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.p(columnKeyHash, columnSetKeyHash);
            }
            columnMaterializer.invoke(R0_2.a(R0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = typography.getSubtitle1();
            long titleTint;
            // The title and body tints use the same fallback as textBadge's text, so with no
            // textBadgeColor both share one tint. A COMPLETE badge shows the disabled color on
            // both when colors.isEnabled() is false.
            if (textColor != null) {
                titleTint = textColor.z();
            } else {
                switch (iconType) {
                    case COMPLETE:
                        titleTint = !colors.isEnabled() ? colors.getDisabledColor() : iconType.getColor();
                        break;
                    default:
                        titleTint = iconType.getColor();
                        break;
                }
            }
            // Unlike textBadge, no TextAlign is passed here (null). dirty & 0xe hands over only
            // the title's slot.
            AppTextKt.AppText(title, titleStyle, null, 0L, titleTint, 0L, 0L, null, null, 0, 0, startRestartGroup, dirty & 0xe, 0,
                    2028);
            TextStyle bodyStyle = typography.getBody1();
            long textTint;
            if (textColor != null) {
                textTint = textColor.z();
            } else {
                switch (iconType) {
                    case COMPLETE:
                        textTint = !colors.isEnabled() ? colors.getDisabledColor() : iconType.getColor();
                        break;
                    default:
                        textTint = iconType.getColor();
                        break;
                }
            }
            // dirty >> 3 & 0xe moves text's slot from 0x70 down into the first-argument position
            // that AppText reads.
            AppTextKt.AppText(text, bodyStyle, null, 0L, textTint, 0L, 0L, null, null, 0, 0, startRestartGroup, dirty >> 3 & 0xe,
                    0, 2028);
            // There are eight calls here because two layouts were opened: the column's f, f, u, f
            // first, in reverse, and then the row's, with P() standing where each u() was.
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // Re-invoke this composable when its scope is recomposed
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            // Only the colors and size need capturing, because title, text and iconType are used
            // unchanged. Defaulted ones were already set to null, and a re-run sets them to null
            // again.
            Color finalTextColor = textColor;
            Color finalIconColor = iconColor;
            DpSize finalSize = size;
            final class TitleRestartLambda extends ka.q_2 implements Function2 {
                TitleRestartLambda() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    // Re-enters titleTextBadge with changed | 1 passed through F0_2.a and the same
                    // defaultBits.
                    TextBadgeKt.titleTextBadge(title, text, iconType, finalTextColor, finalIconColor, finalSize,
                            restartComposer, F0_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }
            }
            // As in textBadge, the lambda is kept only when A() returns a non-null object.
            endRestartGroup.a(new TitleRestartLambda());
        }
    }
}
