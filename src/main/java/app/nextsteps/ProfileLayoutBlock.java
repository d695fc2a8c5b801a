package app.nextsteps;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

/**
 * Placement block returned from measurement. It places every measurable at the positions the
 * measurer solved.
 */
public final class ProfileLayoutBlock extends q_2 implements l_2 {
    final y_2 measureHelper;
    final List measurables;

    public ProfileLayoutBlock(y_2 measureHelper, List measurables) {
        super(1);
        this.measureHelper = measureHelper;
        this.measurables = measurables;
    }

    /**
     * It must run with the same measurables list that was measured, since positions are looked up
     * from it.
     */
    public final void placeWith(S_2.a_2 placementScope) {
        measureHelper.h(placementScope, measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeWith((S_2.a_2) obj);
        return A_2.a;
    }
}
