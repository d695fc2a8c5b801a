/*
 * Draws a continue button on a surface that takes the theme's background colour and a theme
 * elevation. The surface content is a box holding a primary button whose text is the upper-cased
 * label. Tapping the button calls the given action. The optional disabled, icon and loading
 * arguments are resolved from defaultMask before the content lambda captures them. The same
 * dirty-flag skip logic and restart registration as in the input composable control when this
 * function and its inner content re-run.
 */
package ui.common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;

import base.Unit;

import button.AppButton;
import button.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import ui.lambda.ComposableLambdaKt;

import ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ui.material.SurfaceKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class AuthContinueButton {
    /**
     * Bit 4 of defaultMask makes disabled false, bit 8 makes icon null and bit 16 makes loading
     * false; bits 1 and 2 only mark label and action as defaulted in the flags.
     */
    public static final void showContinueButton(final String label, final Function0<? extends Object> action, boolean disabled, Integer icon, boolean loading, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1084830571);
        // Fold the change state of every argument into the dirty flags
        if ((defaultMask & 1) != 0) {
            // Slot 0 sits at bits 1–3 and holds 2 when unchanged, 4 when changed and 6 when
            // defaulted; each later argument uses the next three bits.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // action is compared by instance, so passing a fresh lambda on each call marks this
            // slot changed.
            dirty |= composerStartRestartGroup.changedInstance(action) ? 32 : 16;
        }
        int disabledDefault = defaultMask & 4;
        if (disabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(disabled) ? 256 : 128;
        }
        int iconDefault = defaultMask & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 2048 : 1024;
        }
        int loadingDefault = defaultMask & 16;
        if (loadingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changed(loading) ? 16384 : 8192;
        }
        // 46811 covers bit 0 and the low bits of the five slots, and 9362 is all five reading
        // unchanged (2, 16, 128, 1024, 8192) with bit 0 clear. Any changed argument therefore
        // forces the body to run.
        if ((dirty & 46811) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1084830571, dirty, -1, "uk.co.zennevel.auth_compose_kit.ui.common.AuthContinueButton (AuthContinueButton.kt:21)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerStartRestartGroup, stable);
            // Declared final because ButtonContent reads the padding dimension from it when the
            // surface draws its content.
            final AppDimensions dimensions = appTheme.getDimensions(composerStartRestartGroup, stable);
            Modifier modifier = p.h(Modifier.Companion, 0.0f, 1, null);
            float elevation = dimensions.getDimen2Dp();
            long background = colors.getBackground();
            // These finals are taken after defaults are resolved, so the content lambda sees false
            // and null rather than whatever the caller passed for omitted arguments.
            final boolean buttonLoading = loading;
            final boolean buttonDisabled = disabled;
            final Integer buttonIcon = icon;
            // Content of the surface: the upper-cased label button centred in a box
            final class ButtonContent extends Lambda implements Function2 {
                ButtonContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // 11 keeps bit 0 and the low bits of slot 0; a value of 2 means the incoming
                    // slot reads unchanged and no forced recompose, so the content can be skipped.
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(359085265, innerChanged, -1, "uk.co.zennevel.auth_compose_kit.ui.common.AuthContinueButton.<anonymous> (AuthContinueButton.kt:30)");
                        }
                        Modifier boxModifier = m_2.i(Modifier.Companion, dimensions.getDimen16Dp());
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.b(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        // A new box node is created on first composition and reused on later
                        // passes.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updaterComposer = Updater.a(innerComposer);
                        Updater.c(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is re-applied only when inserting or when it no longer
                        // matches the remembered value.
                        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // letters with locale-specific mappings come out the same everywhere.
                        String upperCaseLabel = label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCaseLabel, "toUpperCase(...)");
                        // 1572912 is 48 + 1572864, marking the style constant in slot 1 and the
                        // literal true in slot 6 as static.
                        AppButton.Button(upperCaseLabel, ButtonStyle.PRIMARY, buttonLoading, buttonDisabled, (Function0) action, buttonIcon, true, innerComposer, 1572912, 0);
                        innerComposer.endReplaceableGroup();
                        // Ends close the content group, then the node, then the two groups opened
                        // before it, in reverse of how they were opened.
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 1572870 marks the modifier (slot 0) and the content lambda (slot 6) as static, and
            // the mask 26 marks the second, fourth and fifth arguments as defaulted. The lambda is
            // keyed with the same number ButtonContent uses for tracing.
            SurfaceKt.a(modifier, null, background, 0L, null, elevation, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 359085265, true, new ButtonContent()), composerStartRestartGroup, 1572870, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the lambda registered on it re-runs just this function
        // on recomposition.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean restartDisabled = disabled;
            final Integer restartIcon = icon;
            final boolean restartLoading = loading;
            // Re-invokes the composable with the defaulted arguments on recomposition
            final class RestartInvoker extends Lambda implements Function2 {
                RestartInvoker() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Setting bit 0 of the changed flags is meant to make the restarted call fail
                    // the skip test and rebuild the button with the captured resolved values.
                    AuthContinueButton.showContinueButton(label, action, restartDisabled, restartIcon, restartLoading, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartInvoker());
        }
    }
}
