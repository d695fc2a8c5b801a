package talvivo;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

/**
 * Placement step for the outer constraint layout: places the children at positions already
 * computed by the measurer during measure.
 */
public final class PlaceLayoutLambda extends q_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public PlaceLayoutLambda(y_2 measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(S_2.a_2 placementScope) {
        measurer.h(placementScope, measurables);
    }

    @Override
    public Object invoke(Object value) {
        place((S_2.a_2) value);
        return A_2.a;
    }
}
