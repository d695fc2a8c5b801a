/*
 * Composes the DorraTor mode screen as a constraint layout with an image, a title, a message and
 * one button, all built by ScreenContent, over a background that BackgroundKt takes from
 * appColors' secondary text colour. DorraTorModeScreen resolves theme values and strings. It
 * builds a lifecycle callback that tracks a page view and forwards each event to
 * fetchDorraTorMode. It then sets up the Measurer, ConstraintLayoutScope and two MutableStates,
 * which the measure policy, ScreenContent and HelpersChangedLambda share. The button reaches
 * fetchDorraTorMode through ResumeClickAction with ON_RESUME, so both routes end in the same
 * fetch.
 */
package dorrator.ui;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import X0.StringResources_androidKt;

import kotlin.Triple;
import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.lifecycle.LifecycleOwner;

import analytics.PageViewEvent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.Lifecycle;

import app.lifecycle.OnLifecycleEventKt;
import resources.Strings;
import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import m1.IntSize;

import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.MutableState;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SnapshotStateKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

public abstract class DorraTorScreenKt {
    /**
     * Bits of i carry per-parameter change state in 3-bit groups: bits 0-3 (mask 14) for
     * fetchDorraTorMode, 4-6 (mask 112) for trackScreen, 7-9 (mask 896) for trackEvent.
     */
    public static final void DorraTorModeScreen(final Function1 fetchDorraTorMode, final Function2 trackScreen, final Function1 trackEvent, Composer composer, final int i) {
        int i2;
        Intrinsics.f(fetchDorraTorMode, "fetchDorraTorMode");
        Intrinsics.f(trackScreen, "trackScreen");
        Intrinsics.f(trackEvent, "trackEvent");
        Composer composer2 = composer.s(2005537538);
        // For each group that is clear in i, the result of m picks one of two flag values: 4 or 2
        // for fetchDorraTorMode, 32 or 16 for trackScreen, and 256 or 128 for trackEvent. A group
        // already set in i is kept as given.
        if ((i & 14) == 0) {
            i2 = (composer2.m(fetchDorraTorMode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.m(trackScreen) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.m(trackEvent) ? 256 : 128;
        }
        // 731 keeps the low bits of every group, and 146 is 2|16|128, the value when m returned
        // false for all three. For example, i2 = 146 leads to C() when v() is true, while i2 = 178
        // (trackScreen gave 32) runs the body.
        if ((i2 & 731) != 146 || !composer2.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(2005537538, i2, -1, "uk.co.zennevel.feature_mw_base.ui.screens.remote_maintenance_mode.DorraTorModeScreen (DorraTorModeScreen.kt:37)");
            }
            // One theme id serves all three lookups, and the Triple is unpacked at once into the
            // three typed theme objects.
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.themeId;
            Triple triple = new Triple(appTheme.getColors(composer2, i3), appTheme.getDimensions(composer2, i3), appTheme.getTypography(composer2, i3));
            AppColors appColors = (AppColors) triple.getFirst();
            AppDimensions appDimensions = (AppDimensions) triple.getSecond();
            AppTypography appTypography = (AppTypography) triple.getThird();
            // The three strings are resolved on every pass and go only to ScreenContent.
            String title = StringResources_androidKt.b(Strings.dorraTorTitle, composer2, 0);
            String description = StringResources_androidKt.b(Strings.dorraTorMessage, composer2, 0);
            String buttonLabel = StringResources_androidKt.b(Strings.dorraTorButton, composer2, 0);
            composer2.f(934722903);
            // Rebuild the lifecycle callback only when trackScreen or fetchDorraTorMode
            // changed; trackEvent is not captured, so its changes leave the cached callback in
            // place.
            boolean z = (i2 & 112) == 32;
            boolean z2 = (i2 & 14) == 4;
            Object remembered = composer2.g();
            // Example: when i2 holds 32 in the trackScreen group, z is true, so a new
            // LifecycleEventLambda replaces the one read from g even if fetchDorraTorMode is
            // unchanged.
            if (z || z2 || remembered == Composer.a.a()) {
                final class LifecycleEventLambda extends Lambda implements Function2 {
                    LifecycleEventLambda() {
                        super(2);
                    }

                    /**
                     * Runs for each lifecycle event it receives. It first tracks a
                     * PageViewVariant12 with that event and then hands the same event to
                     * fetchDorraTorMode; the owner argument is not used.
                     */
                    public final void invoke(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                        Intrinsics.f(lifecycleOwner, "<anonymous parameter 0>");
                        Intrinsics.f(event, "event");
                        trackScreen.invoke(new PageViewEvent.PageViewVariant12(), event);
                        fetchDorraTorMode.invoke(event);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((LifecycleOwner) o1, (Lifecycle.Event) o2);
                        return Unit.a;
                    }
                }
                remembered = new LifecycleEventLambda();
                composer2.J(remembered);
            }
            Function2 lifecycleCallback = (Function2) remembered;
            composer2.O();
            // The callback is registered through OnLifecycleEventKt, with the composer wrapped by
            // AliasComposer.
            OnLifecycleEventKt.onLifecycleEvent(lifecycleCallback, composeshims.AliasComposer.of(composer2), 0);
            Modifier modifier = BackgroundKt.d(androidx.compose.foundation.layout.SizeKt.f(Modifier.Companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);
            composer2.f(-2033384074);
            R.AnimationSpecKt.k(0, 0, null, 7, null);
            composer2.f(-270254335);
            composer2.O();
            // Density is read on every pass but is only used when the Measurer is first created
            // below. A later change in density does not replace a stored Measurer.
            Density density = (Density) composer2.w(CompositionLocalsKt.e());
            // Each of the next five blocks creates its object only when g returns the getEmpty
            // marker and then hands it to J. Later passes reuse the stored Measurer, scope, dirty
            // flag, constraint set and measure trigger.
            composer2.f(-492369756);
            Object rememberedMeasurer = composer2.g();
            Composer.Companion companion = Composer.a;
            if (rememberedMeasurer == companion.getEmpty()) {
                rememberedMeasurer = new Measurer(density);
                composer2.J(rememberedMeasurer);
            }
            composer2.O();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            composer2.f(-492369756);
            Object rememberedScope = composer2.g();
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                composer2.J(rememberedScope);
            }
            composer2.O();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            composer2.f(-492369756);
            Object rememberedFlag = composer2.g();
            if (rememberedFlag == companion.getEmpty()) {
                // Starts as false; only HelpersChangedLambda changes it.
                rememberedFlag = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.J(rememberedFlag);
            }
            composer2.O();
            final MutableState dirtyFlag = (MutableState) rememberedFlag;
            composer2.f(-492369756);
            Object rememberedConstraintSet = composer2.g();
            if (rememberedConstraintSet == companion.getEmpty()) {
                // Wraps the same scope that ScreenContent fills with references and constraints,
                // which links the content to what the Measurer measures.
                rememberedConstraintSet = new ConstraintSetForInlineDsl(scope);
                composer2.J(rememberedConstraintSet);
            }
            composer2.O();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            composer2.f(-492369756);
            Object rememberedTrigger = composer2.g();
            if (rememberedTrigger == companion.getEmpty()) {
                // Holds Unit. ScreenContent writes to it on every content pass, and the measure
                // policy reads it.
                rememberedTrigger = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                composer2.J(rememberedTrigger);
            }
            composer2.O();
            final MutableState measureTrigger = (MutableState) rememberedTrigger;
            // Measures through the shared Measurer with the remembered constraint set and the
            // children, using 257 as the final argument.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
                    // The values read from measureTrigger and dirtyFlag are thrown away. The reads
                    // tie this measurement to those states, so writes from ScreenContent and
                    // HelpersChangedLambda lead to measuring again.
                    measureTrigger.getValue();
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, list, 257);
                    dirtyFlag.getValue();
                    // The packed long from measurer.i is split by IntSize.g and IntSize.f into the
                    // layout's two size values. Placement is left to MeasureLambda with the same
                    // measurer and list.
                    return MeasureScope.d1(measureScope, IntSize.g(size), IntSize.f(size), null, new MeasureLambda(measurer, list), 4, null);
                }
            };
            final class HelpersChangedLambda extends Lambda implements Function0 {
                public HelpersChangedLambda() {
                    super(0);
                }

                /**
                 * Flips dirtyFlag (false becomes true, true becomes false) so the read in the
                 * measure policy sees a change, then calls j(true) on the constraint set.
                 */
                public final void run() {
                    MutableState state = dirtyFlag;
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.a;
                }
            }
            HelpersChangedLambda helpersChanged = new HelpersChangedLambda();
            final class DesignInfoLambda extends Lambda implements Function1 {
                public DesignInfoLambda() {
                    super(1);
                }

                /**
                 * Passes the semantics receiver and the shared measurer to ToolingUtilsKt.a.
                 */
                public final void invoke(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object o1) {
                    invoke((SemanticsPropertyReceiver) o1);
                    return Unit.a;
                }
            }
            // ScreenContent gets key 0 and helpersChanged. It also gets this composer and i2, so
            // its button can reuse the outer change bits for trackEvent and fetchDorraTorMode.
            LayoutKt.a(SemanticsModifierKt.c(modifier, false, new DesignInfoLambda(), 1, null),
                    ComposableLambdaKt.b(composer2, -1908965773, true,
                    new ScreenContent(measureTrigger, scope, 0, helpersChanged, appDimensions, appTypography, appColors, title, description, buttonLabel, composer2, i2, trackEvent, fetchDorraTorMode)), measurePolicy, composer2, 48, 0);
            composer2.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            // Reached only when the skip test above passes.
            composer2.C();
        }
        // RecomposeLambda is registered only when A returns a scope. It calls back with the
        // original i plus bit 1, passed through RecomposeScopeImplKt.a, and not with i2.
        ScopeUpdateScope updateScope = composer2.A();
        if (updateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i4) {
                    DorraTorModeScreen(fetchDorraTorMode, trackScreen, trackEvent, composer3, RecomposeScopeImplKt.a(i | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new RecomposeLambda());
        }
    }
}
