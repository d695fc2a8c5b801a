/*
 * Placement step returned from ConstraintLayoutMeasurePolicy's measure. It asks the shared
 * Measurer to lay out the same measurables it has just measured, so it relies on the
 * performMeasure call that ran before it.
 */
package profiling.screens;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceWithMeasurer extends Lambda implements Function1 {
    final Measurer val$measurer;
    final List val$measurables;

    public PlaceWithMeasurer(Measurer measurer, List measurables) {
        super(1);
        val$measurer = measurer;
        val$measurables = measurables;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        val$measurer.performLayout(placementScope, val$measurables);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
