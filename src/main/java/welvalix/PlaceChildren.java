/*
 * Placement step returned from the screen's measure policy. invoke hands the placement scope to
 * the Measurer, together with the measurables list captured in the same measure pass that created
 * this object.
 */
package welvalix;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceChildren extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public PlaceChildren(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.a;
    }
}
