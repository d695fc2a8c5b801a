package profiling.screens;

import X9.A_2;

import Y0.v_2;

import ja.l_2;

import ka.q_2;

import p1.B_2;
import p1.y_2;

/**
 * Attaches the measurer to the layout's semantics. Created once per remembered measurer.
 */
public final class ConstraintSetBuilder extends q_2 implements l_2 {
    final y_2 measurer;

    public ConstraintSetBuilder(y_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void apply(v_2 semanticsReceiver) {
        B_2.a(semanticsReceiver, this.measurer);
    }

    @Override
    public Object invoke(Object p1) {
        apply((v_2) p1);
        return A_2.a;
    }
}
