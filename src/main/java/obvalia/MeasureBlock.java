/*
 * Placement step handed to a layout result. When the layout places its children, it runs this
 * block, which passes the placement scope and the same measurables list to the Measurer's
 * performLayout, so placement uses the Measurer that measured them.
 */
package obvalia;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MeasureBlock extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public MeasureBlock(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        measure((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void measure(Placeable.PlacementScope placementScope) {
        this.measurer.performLayout(placementScope, this.measurables);
    }
}
