/*
 * Placement step returned by the measure policy inside TalviVoScreen: for a PlacementScope it
 * calls measurer.h with the measurables captured from the same measurement. The body is identical
 * to PhotosPlaceLayoutLambda.
 */
package talvivo;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceLayoutLambda extends q_2 implements Function1 {
    final Measurer measurer;
    final List measurables;

    public PlaceLayoutLambda(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        measurer.h(placementScope, measurables);
    }

    @Override
    public Object invoke(Object value) {
        place((Placeable.PlacementScope) value);
        return A_2.a;
    }
}
