/*
 * Builds the photos list item as a constraint layout. On the first run it stores a Measurer, a
 * ConstraintLayoutScope, a Boolean state, a ConstraintSetForInlineDsl built on that scope, and a
 * tracker state in the composer, then wires the same objects into PhotosMeasurePolicy,
 * PhotosRemeasureLambda, PhotosSemanticsLambda and PhotosContentLambda before passing modifier,
 * content and policy to v_2.a. Because every helper holds the same instances, the children, the
 * measure step and the remeasure callback act on one shared state. TalviVoScreen follows the same
 * steps for its own layout.
 */
package talvivo;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import R.j_2;

import S0.v_2;

import X9.A_2;

import Y0.m_2;

import androidx.compose.foundation.layout.p;
import androidx.compose.ui.platform.t0_2;

import app.photos.AiImageAssistData;

import ka.o_2;
import ka.q_2;

import androidx.compose.ui.unit.Density;

import ui.frame.g1_2;
import androidx.compose.runtime.MutableState;
import ui.frame.l_2;

import androidx.constraintlayout.compose.Measurer;

import v0.c_2;

import androidx.compose.ui.Modifier;

final class PhotosItemLambda extends q_2 implements Function3 {
    /**
     * Guide data passed on to PhotosContentLambda, which reads the photo and the example image
     * resource from it.
     */
    final AiImageAssistData data;

    PhotosItemLambda(AiImageAssistData data) {
        super(3);
        this.data = data;
    }

    public final void content(LazyItemScope $this$item, l_2 composer, int changed) {
        o_2.f($this$item, "$this$item");
        // Skipped only when (changed & 0x51) equals 16 and v() is true; e.g. 0x14 gives 16, while
        // 0x15 gives 17 and always emits.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (n0.o_2.G()) {
                n0.o_2.S(1459479082, changed, -1,
                        "com.zennevel.feature_vehicle.screens.photos.ai_assist_guide.TalviVoScreen.<anonymous>.<anonymous>.<anonymous> (TalviVoScreen.kt:98)");
            }
            Modifier modifier = p.x(p.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
            AiImageAssistData guideData = data;
            composer.f(-2033384074);
            j_2.k(0, 0, null, 7, null);
            composer.f(-270254335);
            composer.O();
            // Only reaches the Measurer built on the first run; later runs reuse the cached
            // Measurer, so a new density value does not replace it.
            Density density = (Density) composer.w(t0_2.e());
            composer.f(-492369756);
            // Every cached object follows this pattern: g() reads the slot and J() stores a new
            // object only if the slot equals l_2.a.a(); no key is checked, so nothing here
            // rebuilds it afterwards.
            Object measurerValue = composer.g();
            l_2.a_2 composerCompanion = l_2.a;
            if (measurerValue == composerCompanion.a()) {
                measurerValue = new Measurer(density);
                composer.J(measurerValue);
            }
            composer.O();
            Measurer measurer = (Measurer) measurerValue;
            composer.f(-492369756);
            Object layoutScopeValue = composer.g();
            if (layoutScopeValue == composerCompanion.a()) {
                layoutScopeValue = new ConstraintLayoutScope();
                composer.J(layoutScopeValue);
            }
            composer.O();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) layoutScopeValue;
            composer.f(-492369756);
            Object remeasureValue = composer.g();
            if (remeasureValue == composerCompanion.a()) {
                remeasureValue = g1_2.j(Boolean.FALSE, null, 2, null);
                composer.J(remeasureValue);
            }
            composer.O();
            MutableState remeasureState = (MutableState) remeasureValue;
            composer.f(-492369756);
            Object constraintSetValue = composer.g();
            if (constraintSetValue == composerCompanion.a()) {
                constraintSetValue = new ConstraintSetForInlineDsl(layoutScope);
                composer.J(constraintSetValue);
            }
            composer.O();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            composer.f(-492369756);
            Object trackerValue = composer.g();
            if (trackerValue == composerCompanion.a()) {
                trackerValue = g1_2.i(A_2.a, g1_2.k());
                composer.J(trackerValue);
            }
            composer.O();
            MutableState measureTracker;
            // Both names hold one state: PhotosContentLambda writes it and PhotosMeasurePolicy
            // reads it.
            MutableState contentTracker = measureTracker = (MutableState) trackerValue;
            // 257 becomes the policy's optimizationLevel and goes on to measurer.i;
            // TalviVoScreen's inline policy passes the same number directly.
            PhotosMeasurePolicy measurePolicy = new PhotosMeasurePolicy(measureTracker, measurer, constraintSet, 257,
                    remeasureState);
            PhotosRemeasureLambda onHelpersChanged = new PhotosRemeasureLambda(remeasureState, constraintSet);
            // The content is wrapped by c_2.b under -1908965773, the key PhotosContentLambda
            // passes to S, and PhotosSemanticsLambda is added to the modifier through m_2.c.
            v_2.a(m_2.c(modifier, false, new PhotosSemanticsLambda(measurer), 1, null),
                    c_2.b(composer, -1908965773, true,
                            new PhotosContentLambda(contentTracker, layoutScope, 6, onHelpersChanged, guideData)),
                    measurePolicy, composer, 48, 0);
            composer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        content((LazyItemScope) scope, (l_2) composerArg, ((Number) changedArg).intValue());
        return A_2.a;
    }
}
