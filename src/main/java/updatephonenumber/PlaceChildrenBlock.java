/*
 * Placement step of the screen's constraint layout. The measure block creates one per measure pass
 * with the measurables it just measured. Invoking it forwards the placement scope and that same
 * list to measurer.h, so children are placed from the Measurer and list that measured them.
 */
package updatephonenumber;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public PlaceChildrenBlock(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        this.$measurer.h(placementScope, this.$measurables);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.a;
    }

}
