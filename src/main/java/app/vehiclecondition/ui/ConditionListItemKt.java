/*
 * Draws one list entry for a VehicleDamageItemState. The resolved click action is kept in a
 * remembered ClickLambda and combined via e_2.e with the fillWidth modifier; that modifier, a
 * shape, the surface color and the ItemContent lambda go to SurfaceKt.a. ItemContent lays out a
 * column holding a row of three parts: the ConditionSectionIcon, a column with the title and a
 * status badge or summary line, and a forward chevron. Theme colors and typography are read once
 * and captured by ItemContent. When current.A() returns a scope, a RestartItem is registered that
 * calls ConditionListItem again with the same inputs.
 */
package app.vehiclecondition.ui;

import app.ui.informative.TextBadgeKt;
import app.ui.informative.BadgeType;
import text.AppTextKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import composegraphics.Color;

import composematerial.IconKt;
import composematerial.SurfaceKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import composeruntime.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composeunit.Dp;
import composeunit.DpKt;
import composeunit.DpSize;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.shape.RoundedCornerShape;
import foundationshape.RoundedCornerShapeKt;

import kotlin.Pair;
import kotlincore.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import runtimeinternal.ComposableLambdaKt;

import androidx.compose.ui.text.style.TextAlign;

import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import vehicle.damage2.VehicleDamageItemState;

public abstract class ConditionListItemKt {
    public static final void ConditionListItem(final VehicleDamageItemState vehicleDamageItemState, Function0 onClick, Composer composer, final int changed, final int defaults) {
        Function0 clickAction;
        Intrinsics.f(vehicleDamageItemState, "damageItem");
        Composer current = composer.s(1076141299);
        // Bit 2 of defaults marks onClick as omitted: defaults = 2 swaps in EmptyClickAction even
        // when an onClick is passed, and this resolved action is what both the remembered lambda
        // and the restart use.
        if ((defaults & 2) != 0) {
            clickAction = EmptyClickAction.INSTANCE;
        } else {
            clickAction = onClick;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(1076141299, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.main.ui.ConditionListItem (ConditionListItem.kt:34)");
        }
        // Colors and typography are read once into finals so that ItemContent, a local class, can
        // capture them.
        Pair themePair = new Pair(AppTheme.INSTANCE.getColors(current, AppTheme.themeId), AppTheme.INSTANCE.getTypography(current, AppTheme.themeId));
        final AppColors appColors = (AppColors) themePair.getFirst();
        final AppTypography appTypography = (AppTypography) themePair.getSecond();
        // Values 1 and 4, through Dp.g, become the elevation and the shape argument later passed
        // to SurfaceKt.a.
        float elevation = Dp.g(1);
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.g(4));
        long surfaceColor = appColors.getSurface();
        Modifier fillWidth = androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0f, 1, null);
        current.f(-96802826);
        // Looks at the click slot, changed & 112: a slot of 32 forces a rebuild, 16 or 48 never
        // do, and 0 or 64 leave it to current.R(clickAction). E.g. changed = 32 gives 32 ^ 48 =
        // 16, not above 32, yet 32 & 48 == 32, so clickChanged is true.
        boolean clickChanged = ((changed & 112) ^ 48) > 32 && current.R(clickAction) || (changed & 48) == 32;
        Object remembered = current.g();
        // ClickLambda captures the action at construction and keeps calling it afterwards, so this
        // rebuild test is what keeps the stored handler in step with a new onClick.
        if (clickChanged || remembered == Composer.Companion.a()) {
            final Function0 action = clickAction;
            final class ClickLambda extends Lambda implements Function0 {
                ClickLambda() {
                    super(0);
                }

                public final void onClick() {
                    action.invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            remembered = new ClickLambda();
            current.J(remembered);
        }
        // Closes the -96802826 block opened before the remember test, whether or not the lambda
        // was rebuilt.
        current.O();
        final Function0 rememberedClick = (Function0) remembered;
        // The remembered lambda, not clickAction itself, goes to e_2.e, so the same instance is
        // passed for as long as no rebuild happens.
        Modifier clickableModifier = androidx.compose.foundation.e_2.e(fillWidth, false, null, null, rememberedClick, 7, null);
        final class ItemContent extends Lambda implements Function2 {
            ItemContent() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // changed2 & 11 equal to 2, as for changed2 = 2 or 6, together with composer2.v()
                // sends the body to composer2.C() instead; values such as 1 or 3 always draw it.
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.C();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.S(677852471, changed2, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.main.ui.ConditionListItem.<anonymous> (ConditionListItem.kt:50)");
                    }
                    VehicleDamageItemState item = vehicleDamageItemState;
                    AppColors colors = appColors;
                    AppTypography typography = appTypography;
                    // The outer column, the row and the inner column each open with the same
                    // sequence: f with its layout key, f(-1323940314), u(), D(constructor) when
                    // o() is true or I() otherwise, Updater.c with the measure policy and locals,
                    // the key-hash check, the materialized modifier, then f(2058660585).
                    composer2.f(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = arrangement.f();
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignments.k(), composer2, 0);
                    composer2.f(-1323940314);
                    int keyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.G();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.a();
                    Function3 materialized = LayoutKt.b(modifierCompanion);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(constructor);
                    } else {
                        composer2.I();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, columnMeasurePolicy, node.c());
                    Updater.c(updater, localMap, node.e());
                    Function2 setCompositeKeyHash = node.b();
                    // The key hash is written again through J and p only when updater.o() holds or
                    // the stored value updater.g() differs from keyHash; an equal hash skips both
                    // calls.
                    if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(keyHash))) {
                        updater.J(Integer.valueOf(keyHash));
                        updater.p(Integer.valueOf(keyHash), setCompositeKeyHash);
                    }
                    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.m_2.i(modifierCompanion, Dp.g(8)), Dp.g(64));
                    // spacing (16) is reused as the row arrangement argument and as both
                    // dimensions of either status badge.
                    float spacing = 16;
                    Arrangement.HorizontalOrVertical rowArrangement = arrangement.m(Dp.g(spacing));
                    Alignment.Vertical rowAlignment = alignments.i();
                    composer2.f(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, rowAlignment, composer2, 54);
                    composer2.f(-1323940314);
                    int keyHash2 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.G();
                    Function0 constructor2 = node.a();
                    Function3 materialized2 = LayoutKt.b(rowModifier);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(constructor2);
                    } else {
                        composer2.I();
                    }
                    Composer updater2 = Updater.a(composer2);
                    Updater.c(updater2, rowMeasurePolicy, node.c());
                    Updater.c(updater2, localMap2, node.e());
                    Function2 setCompositeKeyHash2 = node.b();
                    if (updater2.o() || !Intrinsics.a(updater2.g(), Integer.valueOf(keyHash2))) {
                        updater2.J(Integer.valueOf(keyHash2));
                        updater2.p(Integer.valueOf(keyHash2), setCompositeKeyHash2);
                    }
                    materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Passing 0 as changed leaves ConditionSectionIcon to fill in its own slot
                    // bits for the image id, completion and failed-upload flags.
                    ConditionSectionIconKt.ConditionSectionIcon(item.getImageResId(), item.isComplete(), item.getHasFailedUpload(), composer2, 0);
                    Modifier weightedModifier = RowScope.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
                    composer2.f(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.a(arrangement.f(), alignments.k(), composer2, 0);
                    composer2.f(-1323940314);
                    int keyHash3 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap3 = composer2.G();
                    Function0 constructor3 = node.a();
                    Function3 materialized3 = LayoutKt.b(weightedModifier);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(constructor3);
                    } else {
                        composer2.I();
                    }
                    Composer updater3 = Updater.a(composer2);
                    Updater.c(updater3, columnMeasurePolicy2, node.c());
                    Updater.c(updater3, localMap3, node.e());
                    Function2 setCompositeKeyHash3 = node.b();
                    if (updater3.o() || !Intrinsics.a(updater3.g(), Integer.valueOf(keyHash3))) {
                        updater3.J(Integer.valueOf(keyHash3));
                        updater3.p(Integer.valueOf(keyHash3), setCompositeKeyHash3);
                    }
                    materialized3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    String title = item.getTitle();
                    TextStyle subtitle1 = typography.getSubtitle1();
                    TextAlign.Companion textAlign = TextAlign.Companion;
                    AppTextKt.AppText(title, subtitle1, null, 0L, 0L, 0L, 0L, TextAlign.h(textAlign.f()), null, 0, 0, composer2, 0, 0, 1916);
                    // Failed upload is checked first, so an item both complete and failed shows
                    // the error badge with the upload summary; only a complete item without a
                    // failed upload gets the "Complete" badge, and the rest show the summary as
                    // body text.
                    if (item.getHasFailedUpload()) {
                        // Each branch opens its own number through composer2.f and closes it with
                        // composer2.O() before leaving, so the three branches never share a
                        // number.
                        composer2.f(-1208046657);
                        String uploadSummary = item.getUploadSummary();
                        BadgeType textBadgeStyle = BadgeType.ERROR;
                        long errorColor = colors.getError();
                        long errorColor2 = colors.getError();
                        long badgeSize = DpKt.b(Dp.g(spacing), Dp.g(spacing));
                        // Text, the Dp value 4 and the error color go to textBadge with the 16 by
                        // 16 size from DpKt.b; the Complete branch differs only in text, BadgeType
                        // and success color.
                        TextBadgeKt.textBadge(uploadSummary, textBadgeStyle, null, Dp.g(4), Color.h(errorColor), Color.h(errorColor2), DpSize.c(badgeSize), false, composeshims.AliasComposer.of(composer2), 1575984, 132);
                        composer2.O();
                    } else if (item.isComplete()) {
                        composer2.f(-1208046120);
                        BadgeType textBadgeStyle2 = BadgeType.COMPLETE;
                        long successColor = colors.getSuccess();
                        long successColor2 = colors.getSuccess();
                        long badgeSize2 = DpKt.b(Dp.g(spacing), Dp.g(spacing));
                        TextBadgeKt.textBadge("Complete", textBadgeStyle2, null, Dp.g(4), Color.h(successColor), Color.h(successColor2), DpSize.c(badgeSize2), false, composeshims.AliasComposer.of(composer2), 1575990, 132);
                        composer2.O();
                    } else {
                        composer2.f(-1208045640);
                        AppTextKt.AppText(item.getUploadSummary(), typography.getBody(), null, 0L, !item.isComplete() ? colors.getTextSecondary() : colors.getSuccess(), 0L, 0L, TextAlign.h(textAlign.f()), null, 0, 0, composer2, 0, 0, 1900);
                        composer2.O();
                    }
                    // O, P, O, O closes the inner column in reverse of its f, f, u, f opening; the
                    // same four after the chevron close the row, and the last four the outer
                    // column.
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    long chevronTint = colors.getIconSecondary();
                    // The chevron uses the fixed content description "Navigate Forward" and the
                    // secondary icon color.
                    IconKt.b(k0.h_2.a(h0.c_2.a_2.a), "Navigate Forward", null, chevronTint, composer2, 48, 4);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((Composer) composer2, ((Number) changed2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The number 677852471 matches the one ItemContent passes to ComposerKt.S.
        ComposableLambda content = ComposableLambdaKt.b(current, 677852471, true, new ItemContent());
        // Captures the resolved action, not onClick, for the restart.
        final Function0 restartClickAction = clickAction;
        SurfaceKt.a(clickableModifier, shape, surfaceColor, 0L, null, elevation, content, current, 1769472, 24);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // current.A() may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = current.A();
        if (scopeUpdateScope != null) {
            final class RestartItem extends Lambda implements Function2 {
                RestartItem() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Re-enters with the original item, the already resolved click action and the
                    // same defaults, and with value 1 set in changed through
                    // RecomposeScopeImplKt.a; e.g. changed = 6 is passed as 7.
                    ConditionListItem(vehicleDamageItemState, restartClickAction, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartItem());
        }
    }
}
