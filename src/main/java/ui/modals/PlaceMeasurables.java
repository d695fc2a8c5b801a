package ui.modals;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

public final class PlaceMeasurables extends q_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public PlaceMeasurables(y_2 measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    /**
     * Uses the measurer and the measurables from the matching measure pass. Calling it with a
     * different list would place stale children.
     */
    public final void place(S_2.a_2 placementScope) {
        measurer.h(placementScope, measurables);
    }

    @Override
    public Object invoke(Object o) {
        place((S_2.a_2) o);
        return A_2.a;
    }
}
