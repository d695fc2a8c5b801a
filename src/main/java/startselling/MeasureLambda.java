/*
 * Placement step returned by the ConstraintLayout measure policy in StartSellingKt. When the
 * layout places its children, it passes the placement scope and the same measurable list used
 * during measuring back to the shared measurer.
 */
package startselling;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class MeasureLambda extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public MeasureLambda(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.a;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }
}
