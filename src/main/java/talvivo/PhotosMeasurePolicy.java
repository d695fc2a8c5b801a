package talvivo;

import S0.D_2;
import S0.E_2;
import S0.F_2;

import java.util.List;

import m1.r_2;

import ui.frame.l0_2;

import p1.o_2;
import p1.y_2;

/**
 * Measure policy for the photos row. Reading both states subscribes this measure to them, so a
 * content recomposition or a helper change reruns the measure.
 */
public final class PhotosMeasurePolicy implements D_2 {
    final l0_2 measureTracker;
    final y_2 measurer;
    final o_2 constraintSet;
    final int optimizationLevel;
    final l0_2 remeasureState;

    public PhotosMeasurePolicy(l0_2 measureTracker, y_2 measurer, o_2 constraintSet, int optimizationLevel,
            l0_2 remeasureState) {
        this.measureTracker = measureTracker;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.remeasureState = remeasureState;
    }

    @Override
    public final E_2 e(F_2 measureScope, List measurables, long constraints) {
        measureTracker.getValue();
        // The packed size is split into width and height for the layout.
        long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables,
                optimizationLevel);
        remeasureState.getValue();
        return F_2.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                new PhotosPlaceLayoutLambda(measurer, measurables), 4, null);
    }
}
