/*
 * Main content under the inner bottom sheet of ProfileConfirmationScreen: a full-size,
 * background-coloured constraint layout holding the profile summary. Each composition slot
 * remembers, once, a Measurer, a ConstraintLayoutScope, a remeasure state, a constraint set bound
 * to that scope and a never-equal content tracker. These are wired together as follows:
 * ConstraintLayoutMeasurePolicy reads the tracker and the remeasure state while measuring,
 * ConstraintLayoutContent writes the tracker and may run RemeasureRequest, and RemeasureRequest
 * flips the remeasure state and marks the constraint set dirty. Every other captured value is
 * passed through to ConstraintLayoutContent.
 */
package profiling.screens;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import composable.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.enquiry2.ProfilingState;
import app.theme.AppColors;

final class EditSheetContent extends Lambda implements Function4 {
    final AppColors val$colors;
    final Function0 val$openConfirmationSheet;
    final Function0 val$onClose;
    final PagerState val$pagerState;
    final ProfilingState val$profilingState;
    final Function1 val$onEditPhoto;
    final List val$conditionItems;
    final Function1 val$onEvent;
    final MutableState val$selectedType;
    final Function2 val$trackScreen;
    final Function0 val$onConditionItemClick;
    final Function0 val$onServiceHistoryClick;

    /**
     * Captures everything the summary needs except openEditSheet, which the inner sheet supplies
     * as the first argument of invoke.
     */
    EditSheetContent(AppColors colors, Function0 openConfirmationSheet, Function0 onClose, PagerState pagerState,
            ProfilingState profilingState, Function1 onEditPhoto, List conditionItems, Function1 onEvent,
            MutableState selectedType, Function2 trackScreen, Function0 onConditionItemClick, Function0 onServiceHistoryClick) {
        super(4);
        val$colors = colors;
        val$openConfirmationSheet = openConfirmationSheet;
        val$onClose = onClose;
        val$pagerState = pagerState;
        val$profilingState = profilingState;
        val$onEditPhoto = onEditPhoto;
        val$conditionItems = conditionItems;
        val$onEvent = onEvent;
        val$selectedType = selectedType;
        val$trackScreen = trackScreen;
        val$onConditionItemClick = onConditionItemClick;
        val$onServiceHistoryClick = onServiceHistoryClick;
    }

    public final void invoke(Function0 openEditSheet, Function0 $anonymous$parameter$1$, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(openEditSheet, "openEditSheet");
        Intrinsics.checkNotNullParameter($anonymous$parameter$1$, "$anonymous$parameter$1$");
        int $dirty = changed;
        // As in ConfirmationSheetContent, unset change bits for openEditSheet are filled with 4
        // for a new instance or 2 for the same one.
        if (($dirty & 0xe) == 0) {
            $dirty |= composer.changedInstance(openEditSheet) ? 4 : 2;
        }
        // Skipping needs the bits under 0x28b to equal 130, for example 2 for an unchanged
        // openEditSheet plus the caller's 128; any other pattern recomposes.
        if (($dirty & 0x28b) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(841866073, $dirty, -1,
                        "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous>.<anonymous> (ProfileConfirmationScreen.kt:184)");
            }
            Modifier modifier = BackgroundKt.m204backgroundbw27NRU$default(
                    SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), val$colors.getBackground(), null, 2, null);
            composer.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            composer.startReplaceableGroup(-270254335);
            composer.endReplaceableGroup();
            // The density is read on every pass, but it only matters when the Measurer is first
            // created.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(-492369756);
            // Remembered with no key, so the Measurer is created once for this slot and kept
            // across recompositions, even if the density read above later differs.
            Object measurerValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new Measurer(density);
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-492369756);
            // The scope is likewise created once; ConstraintLayoutContent resets and refills it on
            // every pass instead of replacing it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-492369756);
            // The stored value is later cast to MutableState and holds the Boolean that
            // RemeasureRequest inverts; it is built from Boolean.FALSE.
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                remeasureValue = ui.frame.g1_2.j(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureValue);
            }
            composer.endReplaceableGroup();
            MutableState remeasureRequesterState = (MutableState) remeasureValue;
            composer.startReplaceableGroup(-492369756);
            Object constraintSetValue = composer.rememberedValue();
            if (constraintSetValue == composerCompanion.getEmpty()) {
                // The constraint set is bound to the same remembered scope, so the constraints
                // ConstraintLayoutContent declares are the ones the measure policy solves.
                constraintSetValue = new ConstraintSetForInlineDsl(scope);
                composer.updateRememberedValue(constraintSetValue);
            }
            composer.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            composer.startReplaceableGroup(-492369756);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == composerCompanion.getEmpty()) {
                // neverEqualPolicy makes every setValue count as a change, even with the same Unit
                // value. That is what lets ConstraintLayoutContent force a remeasure by writing
                // Unit on each pass.
                trackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(trackerValue);
            }
            composer.endReplaceableGroup();
            MutableState contentTracker = (MutableState) trackerValue;
            // The policy object is new on each pass, but it wraps the remembered objects, so
            // measurement state survives recomposition.
            ConstraintLayoutMeasurePolicy measurePolicy = new ConstraintLayoutMeasurePolicy(contentTracker, measurer,
                    constraintSet, 257, remeasureRequesterState);
            RemeasureRequest onHelpersChanged = new RemeasureRequest(remeasureRequesterState, constraintSet);
            // The semantics modifier adds DesignInfoSemantics over the measurer. The content
            // lambda is wrapped with composableLambda so the composer can match it between passes,
            // and contentTracker, scope and onHelpersChanged are the links between content and
            // measurement.
            LayoutKt.MultiMeasureLayout(
                    SemanticsModifierKt.semantics$default(modifier, false, new DesignInfoSemantics(measurer), 1, null),
                    ComposableLambdaKt.composableLambda(composer, -1908965773, true,
                            new ConstraintLayoutContent(contentTracker, scope, 0, onHelpersChanged, val$openConfirmationSheet,
                                    val$onClose, val$pagerState, val$profilingState, val$onEditPhoto, val$conditionItems,
                                    val$onEvent, val$selectedType, openEditSheet, val$trackScreen, val$onConditionItemClick,
                                    val$onServiceHistoryClick)),
                    measurePolicy, composer, 48, 0);
            // Closes the group opened before the remembered values, once the layout has been
            // emitted.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((Function0) obj, (Function0) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
