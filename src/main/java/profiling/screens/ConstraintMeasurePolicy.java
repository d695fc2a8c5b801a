package profiling.screens;

import S0.D_2;
import S0.E_2;
import S0.F_2;

import java.util.List;

import m1.r_2;

import ui.frame.l0_2;

import p1.o_2;
import p1.y_2;

/**
 * Measures the constraint layout through the measurer. It reads both states so that a change to
 * either triggers a remeasure.
 */
public final class ConstraintMeasurePolicy implements D_2 {
    final l0_2 contentTracker;
    final y_2 measurer;
    final o_2 constraintSet;
    final int optimizationLevel;
    final l0_2 remeasureRequested;

    public ConstraintMeasurePolicy(l0_2 contentTracker, y_2 measurer, o_2 constraintSet, int optimizationLevel, l0_2 remeasureRequested) {
        this.contentTracker = contentTracker;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.remeasureRequested = remeasureRequested;
    }

    @Override
    public final E_2 e(final F_2 measureScope, final List measurables, long constraints) {
        // The value is unused. The read only subscribes measurement to content changes.
        this.contentTracker.getValue();
        long size = this.measurer.i(constraints, measureScope.getLayoutDirection(), this.constraintSet, measurables, this.optimizationLevel);
        // Subscribes to the remeasure flag, which ToggleClickAction flips.
        this.remeasureRequested.getValue();
        // The layout size is the size the measurer reported. Children are placed later through the
        // measurer.
        return F_2.d1(measureScope, r_2.g(size), r_2.f(size), null, new PlaceChildrenAction(this.measurer, measurables), 4, null);
    }
}
