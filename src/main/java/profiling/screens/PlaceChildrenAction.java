package profiling.screens;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

/**
 * Places the children using the positions the measurer computed in the most recent measure pass.
 */
public final class PlaceChildrenAction extends q_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public PlaceChildrenAction(y_2 measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(S_2.a_2 placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object p1) {
        place((S_2.a_2) p1);
        return A_2.a;
    }
}
