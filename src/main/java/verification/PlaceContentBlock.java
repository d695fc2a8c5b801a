/*
 * Placement step handed out by a measure pass: it keeps the Measurer and the measurable list from
 * that pass and, when invoked with a PlacementScope, passes both to measurer.h.
 */
package verification;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceContentBlock extends q_2 implements Function1 {
    final Measurer measurer;
    final List measurables;

    public PlaceContentBlock(Measurer constraintMeasurer, List list) {
        super(1);
        this.measurer = constraintMeasurer;
        this.measurables = list;
    }

    public final void placeContent(Placeable.PlacementScope placementScope) {
        // The list must be the one measured in the same pass, since it is stored at construction
        // and never refreshed.
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeContent((Placeable.PlacementScope) obj);
        return A_2.a;
    }
}
