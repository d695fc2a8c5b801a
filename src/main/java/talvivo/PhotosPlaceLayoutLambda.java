/*
 * Placement step returned by PhotosMeasurePolicy: for a PlacementScope it calls measurer.h with
 * the measurables list captured from the same e(...) call. Its body matches PlaceLayoutLambda,
 * which TalviVoScreen's inline policy uses.
 */
package talvivo;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class PhotosPlaceLayoutLambda extends q_2 implements Function1 {
    final Measurer measurer;
    final List measurables;

    public PhotosPlaceLayoutLambda(Measurer measurer, List measurables) {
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
