/*
 * Composes the question tips page: a constraint layout filling the available size with a lazy
 * column of the explanation's title, subtitle, body and numbered items, plus a full-width surface
 * holding the OK button. It also listens to lifecycle events, reporting page views through
 * trackScreen and running okBtnAction when the page stops or is destroyed. The constraint layout
 * is built inline. The measure policy, the content lambda and the helper-change action share a
 * remembered measurer, scope and set of states, and the content rebuilds the constraints each time
 * it composes. A restart callback lets the page recompose on its own with the same arguments.
 */
package ui.question;

import androidx.lifecycle.LifecycleOwner;

import analytics.PageViewEvent;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import composable.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.OnLifecycleEventKt;

import app.log.Logger;

import explanations.Explanation;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import accountexists.ButtonConstraints;

public abstract class QuestionTipsKt {
    /**
     * explanation supplies every text and the page-view event. okBtnAction runs on the button and
     * on stop or destroy. trackScreen receives the page-view event with each lifecycle event.
     * $changed carries the caller's change flags, three bits per argument.
     */
    public static final void QuestionTipsPage(Explanation explanation, Function0 okBtnAction, Function2 trackScreen, Composer composer, int $changed) {
        int $dirty = $changed;
        // Restart group 942153918 is closed by endRestartGroup at the end, on both the skip path
        // and the compose path.
        Composer $composer = composer.startRestartGroup(942153918);
        // Each argument whose slot in $changed is 0 is checked here. explanation is compared by
        // equality and gives 4 or 2; the two functions are compared by instance and give 32 or 16,
        // and 256 or 128.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(explanation) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(okBtnAction) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(trackScreen) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the page skips only when all three arguments are unchanged, bit
        // 0 is clear and the composer allows skipping. For example, a new okBtnAction gives 2 + 32
        // + 128 = 162, and the page recomposes.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(942153918, $dirty, -1, "com.example.lib_profiling_compose_kit.ui.question.QuestionTipsPage (QuestionTips.kt:38)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Colors and typography are read once per composition and captured by the content
            // lambda and the row lambdas below.
            Pair pair = new Pair(theme.getColors($composer, themeStable), theme.getTypography($composer, themeStable));
            AppColors appColors = (AppColors) pair.component1();
            AppTypography appTypography = (AppTypography) pair.component2();
            final class LifecycleEventCallback extends Lambda implements Function2 {
                LifecycleEventCallback() {
                    super(2);
                }

                /**
                 * Handles each lifecycle event it is given. A non-null page-view event is reported
                 * together with the event, and a stop or destroy is logged and treated like
                 * pressing OK.
                 */
                public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                    PageViewEvent pageViewEvent = explanation.getPageViewEvent();
                    if (pageViewEvent != null) {
                        trackScreen.invoke(pageViewEvent, event);
                    }
                    if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                        Logger.forest.log("QuestionTipsPage: ON_STOP or ON_DESTROY " + event.name());
                        okBtnAction.invoke();
                    }
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    onEvent((LifecycleOwner) owner, (Lifecycle.Event) event);
                    return Unit.INSTANCE;
                }
            }
            // A new callback is created on every composition; it reads explanation, trackScreen
            // and okBtnAction from this call.
            OnLifecycleEventKt.onLifecycleEvent(new LifecycleEventCallback(), composeshims.AliasComposer.of($composer), 0);
            // Fills the available size and passes the secondary text colour to BackgroundKt.d; the
            // semantics for design info are added to this at the layout call.
            Modifier scrollableModifier = BackgroundKt.d(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);
            $composer.startReplaceableGroup(-2033384074);
            // default animation spec of the constraint layout; the result is not used
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            $composer.startReplaceableGroup(-270254335);
            $composer.endReplaceableGroup();
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // Each of these five blocks stores an object in the composer's slot table on first
            // composition and returns the same object afterwards. The blocks are matched by
            // position, so their order must not change.
            $composer.startReplaceableGroup(-492369756);
            Object measurerValue = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                // The measurer is built with the density of the first composition; a later density
                // change does not replace it here.
                measurerValue = new Measurer(density);
                $composer.updateRememberedValue(measurerValue);
            }
            $composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            $composer.startReplaceableGroup(-492369756);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                $composer.updateRememberedValue(scopeValue);
            }
            $composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            $composer.startReplaceableGroup(-492369756);
            Object needsUpdateValue = $composer.rememberedValue();
            if (needsUpdateValue == composerCompanion.getEmpty()) {
                // Starts false. HelpersChangedAction flips it and the measure policy reads it, so
                // each flip forces a new measure.
                needsUpdateValue = ui.frame.SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(needsUpdateValue);
            }
            $composer.endReplaceableGroup();
            MutableState needsUpdate = (MutableState) needsUpdateValue;
            $composer.startReplaceableGroup(-492369756);
            Object constraintSetValue = $composer.rememberedValue();
            if (constraintSetValue == composerCompanion.getEmpty()) {
                constraintSetValue = new ConstraintSetForInlineDsl(scope);
                $composer.updateRememberedValue(constraintSetValue);
            }
            $composer.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            $composer.startReplaceableGroup(-492369756);
            Object contentTrackerValue = $composer.rememberedValue();
            if (contentTrackerValue == composerCompanion.getEmpty()) {
                // The never-equal policy makes every setValue of Unit count as a change, so each
                // composition of the content invalidates the measure that reads this state.
                contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(contentTrackerValue);
            }
            $composer.endReplaceableGroup();
            MutableState contentTracker = (MutableState) contentTrackerValue;
            // Hands the constraints, layout direction, shared constraint set and measurables to
            // measurer.i. It then splits the long result with IntSize.g and IntSize.f into the
            // first two size arguments of MeasureScope.d1, with MeasureCallback as the placement
            // block.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // read the states so that the layout is measured again when they change
                    contentTracker.getValue();
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    needsUpdate.getValue();
                    return MeasureScope.d1(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new MeasureCallback(measurer, measurables), 4, null);
                }
            };
            final class HelpersChangedAction extends Lambda implements Function0 {
                public HelpersChangedAction() {
                    super(0);
                }

                /**
                 * Runs when the helpers hash has changed. Flipping the flag, for example false to
                 * true and back to false the next time, always yields a new value; it also calls
                 * constraintSet.j(true) on the shared set.
                 */
                public final void toggle() {
                    MutableState state = needsUpdate;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            Function0 onHelpersChanged = new HelpersChangedAction();
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    apply((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int changed) {
                    // 0xb keeps bits 0, 1 and 3; only a value of 2 with a skipping composer skips
                    // rebuilding the children.
                    if ((changed & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, changed, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Written before anything else so that each content composition also
                        // triggers a new measure.
                        contentTracker.setValue(Unit.INSTANCE);
                        // Taken before reset so that helpers created during this pass can be
                        // compared with the previous pass below.
                        int previousHelpersHashCode = scope.getHelpersHashCode();
                        // The shared scope is reset on every pass before createRefs yields the
                        // list and button references, so the constraints are set up anew each
                        // time.
                        scope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference listRef = refs.component1();
                        ConstrainedLayoutReference buttonRef = refs.component2();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        contentComposer.startReplaceableGroup(-962543232);
                        // The list's constraint block depends on the button reference. It is
                        // rebuilt when that reference changes or when nothing is stored yet, and
                        // reused otherwise.
                        boolean buttonRefChanged = contentComposer.changed(buttonRef);
                        Object constrainBlock = contentComposer.rememberedValue();
                        if (buttonRefChanged || constrainBlock == Composer.Companion.getEmpty()) {
                            constrainBlock = new ConstrainToHeader(buttonRef);
                            contentComposer.updateRememberedValue(constrainBlock);
                        }
                        Function1 listConstraints = (Function1) constrainBlock;
                        contentComposer.endReplaceableGroup();
                        Modifier listModifier = scope.constrainAs(modifierCompanion, listRef, listConstraints);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // 16 dp serves both as the gap passed to arrangement.m and as the first
                        // value passed to PaddingKt.b; 48 dp is the second padding value.
                        float spacing = 16;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(Dp.g(spacing));
                        float verticalPadding = Dp.g(48);
                        LazyDslKt.LazyColumn(listModifier, null, PaddingKt.b(Dp.g(spacing), verticalPadding), false, verticalArrangement, null,
                                null, false, new LazyColumnContent(explanation, appTypography), contentComposer, 24576, 234);
                        // The theme elevation and the surface colour go to SurfaceKt.a, together
                        // with the full-width modifier constrained by ButtonConstraints under the
                        // button reference.
                        float elevation = AppTheme.INSTANCE.getDimensions(contentComposer, AppTheme.$stable).getElevation();
                        long surfaceColor = appColors.getSurface();
                        SurfaceKt.a(scope.constrainAs(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), buttonRef, ButtonConstraints.INSTANCE), null,
                                surfaceColor, 0L, null, elevation, ComposableLambdaKt.composableLambda(contentComposer, 563834047, true, new ButtonContent(explanation, okBtnAction)), contentComposer, 1572864, 26);
                        // helpers added or removed while composing need a new constraint pass
                        if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                            // SideEffect defers onHelpersChanged until the composition is applied,
                            // instead of running it in the middle of composing.
                            EffectsKt.SideEffect(onHelpersChanged, contentComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object changed) {
                    invoke((Composer) contentComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is keyed -1908965773, the same id that LayoutContent passes to
            // traceEventStart.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(scrollableModifier, false, new DesignInfoSemantics(), 1, null),
                    ComposableLambdaKt.composableLambda($composer, -1908965773, true, new LayoutContent()), measurePolicy, $composer, 48, 0);
            // Closes -2033384074. The skip branch never opened this group, so the close must stay
            // inside this else.
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            final class RestartCallback extends Lambda implements Function2 {
                RestartCallback() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Calls the page again with the same arguments. $changed | 1 sets bit 0 before
                    // the flags go through updateChangedFlags; with bit 0 kept, the masked flags
                    // are odd and cannot equal 146, so the body runs.
                    QuestionTipsKt.QuestionTipsPage(explanation, okBtnAction, trackScreen, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changed) {
                    invoke((Composer) restartComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartCallback());
        }
    }
}
