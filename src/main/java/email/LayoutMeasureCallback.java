package email;

import S0.S_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p1.y_2;

/**
 * Places the measured children once the constraint layout size is known.
 */
public final class LayoutMeasureCallback extends Lambda implements Function1 {
    final y_2 measurer;
    final List measurables;

    public LayoutMeasureCallback(y_2 constraintMeasurer, List list) {
        super(1);
        measurer = constraintMeasurer;
        measurables = list;
    }

    public final void measure(S_2.a_2 placementScope) {
        // Positions the measurables using the results from the last measure.
        measurer.h(placementScope, measurables);
    }

    public Object invoke(Object obj) {
        measure((S_2.a_2) obj);
        return Unit.INSTANCE;
    }
}
