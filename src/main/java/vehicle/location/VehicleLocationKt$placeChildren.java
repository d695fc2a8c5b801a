/*
 * Placement step returned by the ConstraintLayout measure policy in VehicleLocation. It hands the
 * placement scope and the measured children to the Measurer, which places them using the layout it
 * solved in the preceding performMeasure call. It must therefore run after that measure pass.
 */
package vehicle.location;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jvm.Lambda;

import androidx.compose.ui.layout.Placeable;

import stdlib.Unit;

public final class VehicleLocationKt$placeChildren extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public VehicleLocationKt$placeChildren(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        measurer.performLayout(placementScope, measurables);
    }

    @Override
    public Object invoke(Object placementScope) {
        place((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }
}
