/*
 * Placement step that the screen's measure policy builds once per measure pass. It pairs the
 * remembered Measurer with that pass's measurables. When run with a placement scope, it passes the
 * scope and the stored list to measurer.h.
 */
package vehicle.location;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureLambda extends Lambda implements Function1 {
    final Measurer measurer;
    final List list;

    public MeasureLambda(Measurer constraintMeasurer, List list) {
        super(1);
        this.measurer = constraintMeasurer;
        this.list = list;
    }

    public final void placeChildren(Placeable.PlacementScope layout) {
        // list is the same measurables list that was just measured, so the placement works on the
        // children that were measured.
        this.measurer.h(layout, this.list);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
