package vehicle.location;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The placement step of the layout. It places the measured children using the measurer that
 * measured them.
 */
public final class MeasureLambda extends Lambda implements Function1 {
    final p1.y_2 measurer;
    final List list;

    public MeasureLambda(p1.y_2 constraintMeasurer, List list) {
        super(1);
        this.measurer = constraintMeasurer;
        this.list = list;
    }

    public final void placeChildren(S0.S_2.a_2 layout) {
        this.measurer.h(layout, this.list);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((S0.S_2.a_2) obj);
        return Unit.INSTANCE;
    }
}
