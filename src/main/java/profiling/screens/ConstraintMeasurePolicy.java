/*
 * Measure and placement logic for the summary ConstraintLayout. The measure call passes the
 * incoming constraints, layout direction, constraint set, child measurables and optimization level
 * to the shared Measurer, and sizes the layout from the long it returns. Placing the children is
 * deferred to a PlaceChildrenAction that holds that same Measurer and measurables list.
 */
package profiling.screens;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import m1.r_2;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

public final class ConstraintMeasurePolicy extends S0.D_2 {
    final MutableState contentTracker;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int optimizationLevel;
    final MutableState remeasureRequested;

    public ConstraintMeasurePolicy(MutableState contentTracker, Measurer measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel, MutableState remeasureRequested) {
        this.contentTracker = contentTracker;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.remeasureRequested = remeasureRequested;
    }

    /**
     * Both MutableState reads in this method discard their results. Under Compose snapshot rules,
     * reading state during measure subscribes this pass to it, so a change to contentTracker or
     * remeasureRequested runs measurement again.
     */
    @Override
    public final MeasureResult e(final MeasureScope measureScope, final List measurables, long constraints) {
        this.contentTracker.getValue();
        long size = this.measurer.i(constraints, measureScope.getLayoutDirection(), this.constraintSet, measurables, this.optimizationLevel);
        this.remeasureRequested.getValue();
        // The placement lambda runs later, in the placement phase, with the Measurer that computed
        // the size just above.
        return MeasureScope.d1(measureScope, r_2.g(size), r_2.f(size), null, new PlaceChildrenAction(this.measurer, measurables), 4, null);
    }
}
