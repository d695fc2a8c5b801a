/*
 * Placement step returned from BasicModal's measure policy. It holds the Measurer and the
 * measurables list from one measure call and, when invoked with a placement scope, passes both to
 * measurer.h. Both are captured at construction, so each measure call builds a new instance for
 * its own list.
 */
package ui.modals;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceMeasurables extends q_2 implements Function1 {
    final Measurer measurer;
    final List measurables;

    public PlaceMeasurables(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        measurer.h(placementScope, measurables);
    }

    @Override
    public Object invoke(Object o) {
        place((Placeable.PlacementScope) o);
        return A_2.a;
    }
}
