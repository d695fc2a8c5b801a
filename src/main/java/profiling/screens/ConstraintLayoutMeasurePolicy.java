/*
 * Measure policy that EditSheetContent passes to MultiMeasureLayout. It measures all children at
 * once through the shared Measurer using the inline constraint set, then reports a layout of the
 * size the Measurer returns. Placement is left to a PlaceWithMeasurer built over the same
 * measurables list.
 */
package profiling.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public final class ConstraintLayoutMeasurePolicy extends S0.D_2 {
    final MutableState val$contentTracker;
    final Measurer val$measurer;
    final ConstraintSetForInlineDsl val$constraintSet;
    final int val$optimizationLevel;
    final MutableState val$remeasureRequesterState;

    public ConstraintLayoutMeasurePolicy(MutableState contentTracker, Measurer measurer, ConstraintSetForInlineDsl constraintSet,
            int optimizationLevel, MutableState remeasureRequesterState) {
        val$contentTracker = contentTracker;
        val$measurer = measurer;
        val$constraintSet = constraintSet;
        val$optimizationLevel = optimizationLevel;
        val$remeasureRequesterState = remeasureRequesterState;
    }

    @Override
    public final MeasureResult mo1measure3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
        // Reading the states subscribes this measurement to content and remeasure changes.
        val$contentTracker.getValue();
        // performMeasure returns the size packed into one long, and the width and height are
        // unpacked from it below. The optimization level is passed through exactly as the
        // constructor received it.
        long layoutSize = val$measurer.m6570performMeasure2eBlSMk(constraints, measureScope.getLayoutDirection(),
                val$constraintSet, measurables, val$optimizationLevel);
        // Reading the remeasure state after measuring still subscribes this measurement, so a flip
        // by RemeasureRequest runs this measure again.
        val$remeasureRequesterState.getValue();
        return MeasureScope.layout$default(measureScope, IntSize.m6216getWidthimpl(layoutSize),
                IntSize.m6215getHeightimpl(layoutSize), null, new PlaceWithMeasurer(val$measurer, measurables), 4, null);
    }
}
