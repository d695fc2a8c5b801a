package photo.categories;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

/**
 * Placement step for the measure policy: after measuring, the children are placed at the positions
 * the measurer solved.
 */
public final class MeasureLambda extends q_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public MeasureLambda(y_2 constraintMeasurer, List list) {
        super(1);
        this.measurer = constraintMeasurer;
        this.measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        applyMeasure((S_2.a_2) obj);
        return A_2.a;
    }

    public final void applyMeasure(S_2.a_2 placementScope) {
        // The list must be the same measurables that were measured, or positions and children
        // would not match.
        this.measurer.h(placementScope, this.measurables);
    }
}
