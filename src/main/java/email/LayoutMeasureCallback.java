/*
 * The placement step that EmailScreen's measure policy passes to MeasureScope.d1: given a
 * placement scope, it calls measurer.h with the measurables captured when the policy ran.
 */
package email;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class LayoutMeasureCallback extends Lambda implements Function1 {
    final Measurer measurer;
    /**
     * The same list the measure pass gave to measurer.i, so placement covers exactly the items
     * just measured.
     */
    final List measurables;

    public LayoutMeasureCallback(Measurer constraintMeasurer, List list) {
        super(1);
        measurer = constraintMeasurer;
        measurables = list;
    }

    public final void measure(Placeable.PlacementScope placementScope) {
        measurer.h(placementScope, measurables);
    }

    public Object invoke(Object obj) {
        measure((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
