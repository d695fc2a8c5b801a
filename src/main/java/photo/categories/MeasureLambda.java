/*
 * Placement step that PhotoItemKt's measure policy passes to MeasureScope.d1. invoke casts its
 * argument to Placeable.PlacementScope and has the stored Measurer place the stored measurables
 * there.
 */
package photo.categories;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class MeasureLambda extends q_2 implements Function1 {
    final Measurer measurer;
    /**
     * This is the list the policy has just measured, so placement uses the sizes computed in that
     * same call.
     */
    final List measurables;

    public MeasureLambda(Measurer constraintMeasurer, List list) {
        super(1);
        this.measurer = constraintMeasurer;
        this.measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        applyMeasure((Placeable.PlacementScope) obj);
        return A_2.a;
    }

    public final void applyMeasure(Placeable.PlacementScope placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }
}
