/*
 * Carries out the placement step of the terms screen's constraint layout. The measure policy
 * passes it to layout, and when placement runs it asks the same Measurer to position the
 * measurables it has just measured.
 */
package welvalix;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasurePlacement extends Lambda implements Function1 {

    final Measurer val$measurer;
    final List val$measurables;

    /**
     * @param measurer The measurer instance
     * @param measurables List of measurables to place after constraint measurement
     */
    public MeasurePlacement(Measurer measurer, List measurables) {
        super(1);
        val$measurer = measurer;
        val$measurables = measurables;
    }

    public final void placeItems(Placeable.PlacementScope placeable) {
        // Relies on performMeasure having already run on this Measurer with the same list.
        val$measurer.performLayout(placeable, val$measurables);
    }

    @Override
    public Object invoke(Object placeable) {
        placeItems((Placeable.PlacementScope) placeable);
        return Unit.INSTANCE;
    }
}
