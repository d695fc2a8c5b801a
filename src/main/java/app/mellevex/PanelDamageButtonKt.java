/*
 * Builds a selectable button that shows an icon and a text label side by side and passes onClick
 * to the underlying button; isSelected swaps its colours. Theme colours and typography are read
 * once per composition. The content and container colours come from lambdas that the composer
 * keeps between passes, and each lambda is wrapped in a Lazy. The button colours, the icon and the
 * text all read those Lazy values through the small helpers at the bottom. When the composer
 * provides a scope, a restart lambda reruns PanelDamageButton with the same four arguments.
 */
package app.mellevex;

import textkit.AppTextKt;

import androidx.compose.foundation.BorderStroke;
import foundation.BorderStrokeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import foundationlayout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import jvm.Intrinsics;
import jvm.Lambda;

import material.ButtonDefaults;
import material.ButtonKt;
import material.IconKt;

import androidx.compose.ui.node.ComposeUiNode;

import resources.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import runtimeinternal.ComposableLambdaKt;

import shape.RoundedCornerShapeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import stdlib.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import unit.Dp;

import androidx.compose.foundation.layout.PaddingKt;

public abstract class PanelDamageButtonKt {
    /**
     * text and onClick must be non-null, which the next two checks enforce. changed holds the
     * caller's per-parameter flags: bit 0, then one 3-bit slot for each of the four parameters in
     * declaration order.
     */
    public static final void PanelDamageButton(final String text, final int iconRes, final boolean isSelected, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");
        Composer startedComposer = composer.s(1485340087);
        // Slot masks are 14 for text, 112 for iconRes, 896 for isSelected and 7168 for onClick. A
        // zero slot makes the composer check that argument, and the slot becomes its 4 or 2 value
        // shifted into place: 4 or 2 for text, 32 or 16 for iconRes, 256 or 128 for isSelected,
        // 2048 or 1024 for onClick.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.R(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.i(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.c(isSelected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.m(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the 2 and 8 bits of each slot. The result equals 1170 (2 + 16 + 128
        // + 1024) only when every slot holds its 2 value and bit 0 is clear, and only then may the
        // body be skipped. A 4 value in any slot falls through to the else branch, because its bit
        // is outside the mask and its slot then reads 0.
        if ((dirty & 5851) == 1170 && startedComposer.v()) {
            startedComposer.C();
        } else {
            if (ComposerKt.G()) {
                // Passes the same key 1485340087 that the composer was started with above.
                ComposerKt.S(1485340087, dirty, -1, "uk.co.zennevel.report_damage_presentation.panel_damage.ui.PanelDamageButton (PanelDamageButton.kt:31)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            // appColors and appTypography must stay final because the colour lambdas and the row
            // content below capture them.
            Pair pair = TuplesKt.to(appTheme.getColors(startedComposer, themeId), appTheme.getTypography(startedComposer, themeId));
            final AppColors appColors = (AppColors) pair.getFirst();
            final AppTypography appTypography = (AppTypography) pair.getSecond();
            startedComposer.f(-1951550747);
            // The lambda from the previous pass is reused unless appColors differs or isSelected's
            // slot in dirty is 256. isSelected is captured, so a reused lambda built for the old
            // value would return the wrong colour.
            boolean contentColorChanged = startedComposer.R(appColors) | ((dirty & 896) == 256);
            Object contentColorLambda = startedComposer.g();
            if (contentColorChanged || contentColorLambda == Composer.Companion.a()) {
                final class ContentColorLambda extends Lambda implements Function0 {
                    ContentColorLambda() {
                        super(0);
                    }

                    /**
                     * This is the counterpart of ContainerColorLambda: when selected, content uses
                     * the background colour over an onBackground fill; when not selected, it uses
                     * onBackground.
                     */
                    public final long color() {
                        return isSelected ? appColors.getBackground() : appColors.getOnBackground();
                    }

                    @Override
                    public Object invoke() {
                        return Color.h(color());
                    }
                }
                contentColorLambda = new ContentColorLambda();
                startedComposer.J(contentColorLambda);
            }
            startedComposer.O();
            // The Lazy runs the lambda on first read and keeps the result. The button colours, the
            // icon and the text therefore see one value per pass, and a fresh Lazy is built on
            // each pass.
            final Lazy contentColor = LazyKt.lazy((Function0) contentColorLambda);
            startedComposer.f(-1951550659);
            // The container colour follows the same rebuild rule as the content colour: a
            // different appColors, or the 256 value in isSelected's slot.
            boolean containerColorChanged = startedComposer.R(appColors) | ((dirty & 896) == 256);
            Object containerColorLambda = startedComposer.g();
            if (containerColorChanged || containerColorLambda == Composer.Companion.a()) {
                final class ContainerColorLambda extends Lambda implements Function0 {
                    ContainerColorLambda() {
                        super(0);
                    }

                    public final long color() {
                        return isSelected ? appColors.getOnBackground() : Color.Companion.d();
                    }

                    @Override
                    public Object invoke() {
                        return Color.h(color());
                    }
                }
                containerColorLambda = new ContainerColorLambda();
                startedComposer.J(containerColorLambda);
            }
            startedComposer.O();
            final Lazy containerColor = LazyKt.lazy((Function0) containerColorLambda);
            // Padding between the button edge and its row: 16 dp and 8 dp, passed in that order.
            PaddingValues buttonContentPadding = PaddingKt.b(Dp.g(16), Dp.g(8));
            // The border is always 1 dp wide. When selected it uses onBackground as is; otherwise
            // it uses a colour derived from onBackground, with 0.2f as the first float argument.
            BorderStroke border = BorderStrokeKt.a(Dp.g(1), isSelected ? appColors.getOnBackground() : Color.p(appColors.getOnBackground(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null));
            // This is the button's row content: invoke unpacks the RowScope, composer and flags
            // and forwards them to content.
            final class ButtonContentLambda extends Lambda implements Function3 {
                ButtonContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object flags) {
                    content((RowScope) scope, (Composer) composerArg, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.f(rowScope, "$this$OutlinedButton");
                    // 81 keeps bit 0 plus the 16 and 64 bits. The row is skipped only when exactly
                    // 16 is set among them and the check on contentComposer passes; otherwise
                    // every captured value is read again.
                    if ((contentChanged & 81) == 16 && contentComposer.v()) {
                        contentComposer.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(-1463366743, contentChanged, -1, "uk.co.zennevel.report_damage_presentation.panel_damage.ui.PanelDamageButton.<anonymous> (PanelDamageButton.kt:51)");
                    }
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(4));
                    Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                    // Captured values are copied into locals here. lazy is the content-colour
                    // Lazy, not the container one.
                    int iconResource = iconRes;
                    String label = text;
                    AppTypography typography = appTypography;
                    final Lazy lazy = contentColor;
                    contentComposer.f(693286680);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.a(spacing, verticalAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.G();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.a();
                    Function3 materializer = LayoutKt.b(companion);
                    // Emits the row node. First comes the applier-type check, then one of two
                    // branches chosen by contentComposer.o(), then the measure policy, the
                    // composition locals and the key hash are written through the updater.
                    if (!(contentComposer.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.D(constructor);
                    } else {
                        contentComposer.I();
                    }
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, rowMeasurePolicy, nodeCompanion.c());
                    Updater.c(updater, localMap, nodeCompanion.e());
                    Function2 setKeyHash = nodeCompanion.b();
                    // The key hash is written only when updater.o() is true or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                        updater.J(Integer.valueOf(compositeKeyHash));
                        updater.p(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The icon and the text both read currentColor(lazy), so they always match.
                    // The icon description is the label plus " button"; for example, text "Door"
                    // gives "Door button".
                    IconKt.a(PainterResources_androidKt.d(iconResource, contentComposer, 0), label + " button", null, currentColor(lazy), contentComposer, 8, 4);
                    TextStyle style = typography.getLabel();
                    int alignment = TextAlign.Companion.a();
                    // The label uses the theme's label typography and TextAlign.Companion.a() as
                    // its alignment.
                    AppTextKt.AppText(label, style, null, 0L, currentColor(lazy), 0L, 0L, TextAlign.h(alignment), null, 0, 0, contentComposer, 0, 0, 1900);
                    // These four closing calls mirror the row's opening calls, innermost first.
                    // Keep the two in step when adding or removing a layout level.
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }
            // The container Lazy goes through StateContentColor and the content Lazy through
            // StateColor into ButtonDefaults.INSTANCE.a. (dirty >> 9) & 14 moves onClick's slot
            // from bits 10-12 down to bits 1-3, matching its first-argument position: 2048 becomes
            // 4 and 1024 becomes 2.
            ButtonKt.c(onClick, null, false, null, null, RoundedCornerShapeKt.f(), border, ButtonDefaults.INSTANCE.a(StateContentColor(containerColor), StateColor(contentColor), 0L, 0L, startedComposer, ButtonDefaults.l << 12, 12), buttonContentPadding, ComposableLambdaKt.b(startedComposer, -1463366743, true, new ButtonContentLambda()), startedComposer, ((dirty >> 9) & 14) | 905969664, 30);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The scope is requested whether or not the body was skipped, so a restart lambda is
        // registered after either path.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    invoke((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // restartFlags is not used. Instead, the original changed with bit 0 set is
                    // passed on through RecomposeScopeImplKt.a.
                    PanelDamageButtonKt.PanelDamageButton(text, iconRes, isSelected, onClick, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Reads the Lazy, which runs its lambda on the first read, and returns the Color's long value.
     */
    private static final long StateColor(Lazy lazy) {
        return ((Color) lazy.getValue()).z();
    }

    /**
     * Has the same body as StateColor; the only call site passes it the container-colour Lazy.
     */
    private static final long StateContentColor(Lazy lazy) {
        return ((Color) lazy.getValue()).z();
    }

    /**
     * Public wrapper around StateColor that the row content uses for both the icon and the text
     * colour.
     */
    public static final long currentColor(Lazy lazy) {
        return StateColor(lazy);
    }
}
