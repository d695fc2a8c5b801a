/*
 * Composes a progress bar as a Box track whose content, shown through AnimatedVisibility, is a
 * filled Box sized from an animated value. The target is current steps out of max across the
 * configuration's screenWidthDp. It is animated with animateFloatAsState and read inside the
 * content lambda through readAnimatedProgress. The track color depends on the theme's enabled
 * state, and the fill uses its selected color. Change flags let the body be skipped when no
 * argument changed, and the restart scope re-invokes the function with the resolved modifier and
 * visible.
 */
package toolbar;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.State;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;

public abstract class ProgressBarKt {
    /**
     * changed holds three-bit fields for current (14), max (112), modifier (896) and visible
     * (7168). defaultChanged bits 4 and 8 select the defaults for modifier (the empty Modifier)
     * and visible (true).
     */
    public static final void progressBar(int current, int max, Modifier modifier, boolean visible, Composer composer, int changed, int defaultChanged) {
        int i;
        Composer composerV = composer.startRestartGroup(-1016080134);
        if ((defaultChanged & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerV.changed(current) ? 4 : 2);
        } else {
            i = changed;
        }
        int defaultsInvalid2 = defaultChanged & 2;
        if (defaultsInvalid2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerV.changed(max) ? 32 : 16;
        }
        int defaultsInvalid3 = defaultChanged & 4;
        if (defaultsInvalid3 != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerV.changed(modifier) ? 256 : 128;
        }
        int defaultsInvalid4 = defaultChanged & 8;
        if (defaultsInvalid4 != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerV.changed(visible) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: skipping needs every field unchanged and bit 1 clear.
        // Restart calls set bit 1, so they never skip.
        if ((i & 5851) == 1170 && composerV.getSkipping()) {
            composerV.skipToGroupEnd();
        } else {
            if (defaultsInvalid3 != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsInvalid4 != 0) {
                visible = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1016080134, i, -1, "com.example.lib_mw_compose.components.building_blocks.toolbar.MWProgressBar (MWProgressBar.kt:33)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // Colors and dimensions are read once from the theme and unpacked, and the content
            // lambda below captures both.
            Pair pair = new Pair(appTheme.getColors(composerV, 6), appTheme.getDimens(composerV, 6));
            AppColors appColors = (AppColors) pair.getFirst();
            AppDimensions appDimensions = (AppDimensions) pair.getSecond();
            // Reading LocalConfiguration ties this composition to configuration changes such as a
            // new screen width.
            Configuration configuration = (Configuration) composerV.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // current is clamped to at least 1, so zero or negative progress still shows one step.
            // This also means the divisor below is never zero.
            int i2 = current > 0 ? current : 1;
            // Width of one step times the current step
            int iScreenWidthDp = configuration.screenWidthDp / (max <= 0 || max <= i2 ? i2 : max);
            // The divisor is max only when max exceeds the clamped step; otherwise it is the step
            // itself, so progress never exceeds one full width. At 360dp: current 3 and max 4 give
            // 360 / 4 = 90, then 270. Current 5 and max 4 give 72, then 360. Current 3 and max 7
            // give 51 by integer division, then 153 rather than 154.3.
            float f = (float) iScreenWidthDp * i2;
            // The target is animated under the label "animated progress value". The returned State
            // is read later, inside the content lambda, not here.
            State stateD = AnimateAsStateKt.animateFloatAsState(f, null, 0.0f, "animated progress value", null, composerV, 3072, 22);
            // The track uses the disabled track color when appColors.isEnabled() is false and the
            // enabled track color otherwise. animateContentSize wraps the result so changes in the
            // track's own size animate too.
            Modifier modifierD = AnimationModifierKt.animateContentSize$default(BackgroundKt.d(SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), appDimensions.getDimen4Dp()), !appColors.isEnabled() ? appColors.getDisabledTrack() : appColors.getEnabledTrack(), null, 2, null), null, null, 3, null);
            composerV.startReplaceableGroup(733328855);
            // The track Box is emitted with the usual node sequence: create on insert, reuse
            // otherwise, then push the measure policy, composition locals and key hash.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composerV, 0);
            composerV.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerV, 0);
            CompositionLocalMap currentCompositionLocalMap = composerV.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 callback3MaterializerOf = LayoutKt.b(modifierD);
            if (!(composerV.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerV.startReusableNode();
            if (composerV.getInserting()) {
                composerV.createNode(constructor);
            } else {
                composerV.useNode();
            }
            Composer nodeComposer = Updater.a(composerV);
            Updater.c(nodeComposer, boxMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            callback3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerV)), composerV, (Object) 0);
            composerV.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Filled part of the bar, its width follows the animated progress
            Function3 progressContent = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (animatedVisibilityScope, innerComposer, innerChanged) -> {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2058802980, innerChanged, -1, "com.example.lib_mw_compose.components.building_blocks.toolbar.MWProgressBar.<anonymous>.<anonymous> (MWProgressBar.kt:69)");
                }
                // readAnimatedProgress is called inside this lambda, so the current animated value
                // is read where the filled Box is built. The fill uses the selected color and the
                // 4dp dimension.
                BoxKt.Box(BackgroundKt.d(SizeKt.i(SizeKt.t(Modifier.Companion, Dp.g(readAnimatedProgress(stateD))), appDimensions.getDimen4Dp()), appColors.getSelected(), null, 2, null), innerComposer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            };
            // i >> 9 & 14 moves visible's 7168 field into the first argument's slot, so 2048
            // (changed) becomes 4. visible comes first here because this overload takes no scope
            // receiver.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.i(null, null, false, null, 15, null), EnterExitTransitionKt.u(null, null, false, null, 15, null), null, (Function3) ComposableLambdaKt.composableLambda(composerV, -2058802980, true, progressContent), composerV, i >> 9 & 14 | 200064, 18);
            // Closes the track's content group, its node and its two outer groups in reverse order
            // of opening.
            composerV.endReplaceableGroup();
            composerV.endNode();
            composerV.endReplaceableGroup();
            composerV.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerV.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = modifier;
            boolean finalVisible = visible;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> {
                // changed | 1 forces the restarted call past the skip test. current and max are
                // captured directly because they are never reassigned.
                progressBar(current, max, finalModifier, finalVisible, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Expects the State to hold a Number and returns that value as a float.
     */
    private static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Public entry point the progress content uses to read the animated width.
     */
    public static final float readAnimatedProgress(State state) {
        return readFloat(state);
    }
}
