/*
 * Placement step produced by ConstraintMeasurePolicy's measure call. Given a
 * Placeable.PlacementScope, it passes that scope and the captured measurables to the Measurer's h
 * method. It holds the Measurer and list that the measure call just used, so positions match the
 * sizes computed there.
 */
package profiling.screens;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceChildrenAction extends q_2 implements Function1 {
    final Measurer measurer;
    final List measurables;

    public PlaceChildrenAction(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object p1) {
        place((Placeable.PlacementScope) p1);
        return A_2.a;
    }
}
