package verification;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

/**
 * Places the measured children at the positions the measurer computed in the last measure pass.
 */
public final class PlaceContentBlock extends q_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public PlaceContentBlock(y_2 constraintMeasurer, List list) {
        super(1);
        this.measurer = constraintMeasurer;
        this.measurables = list;
    }

    /**
     * The measurables list must be the one passed to measure, or the positions will not match.
     */
    public final void placeContent(S_2.a_2 placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeContent((S_2.a_2) obj);
        return A_2.a;
    }
}
