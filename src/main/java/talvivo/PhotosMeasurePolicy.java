/*
 * Measures the photos constraint layout: e(...) reads the tracker state, passes constraints,
 * layout direction, constraint set, measurables and the stored level to measurer.i, reads the
 * Boolean state, and returns MeasureScope.d1 with two values taken from the returned long and a
 * PhotosPlaceLayoutLambda for placement.
 */
package talvivo;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import m1.r_2;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

public final class PhotosMeasurePolicy extends S0.D_2 {
    final MutableState measureTracker;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int optimizationLevel;
    final MutableState remeasureState;

    public PhotosMeasurePolicy(MutableState measureTracker, Measurer measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel,
            MutableState remeasureState) {
        this.measureTracker = measureTracker;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.remeasureState = remeasureState;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
        // Read only for its effect, pairing e(...) with the write PhotosContentLambda makes on
        // each run.
        measureTracker.getValue();
        long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables,
                optimizationLevel);
        // Also read only for its effect; PhotosRemeasureLambda flips this state.
        remeasureState.getValue();
        return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                new PhotosPlaceLayoutLambda(measurer, measurables), 4, null);
    }
}
