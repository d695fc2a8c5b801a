package talvivo;

import X9.A_2;

import Y0.v_2;

import ja.l_2;

import ka.q_2;

import p1.B_2;
import p1.y_2;

/**
 * Exposes the measurer's layout information through semantics for the photos row.
 */
public final class PhotosSemanticsLambda extends q_2 implements l_2 {
    final y_2 measurer;

    public PhotosSemanticsLambda(y_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applySemantics(v_2 semantics) {
        B_2.a(semantics, measurer);
    }

    @Override
    public Object invoke(Object value) {
        applySemantics((v_2) value);
        return A_2.a;
    }
}
