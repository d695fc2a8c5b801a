package app.nextsteps;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import p1.C_2;
import p1.i_2;
import p1.v_2;

/**
 * Places the divider under the given reference, inset 48dp from the parent's start and end edges.
 */
final class ConstrainBelowRef extends q_2 implements l_2 {
    final p1.f_2 barrierRef;

    ConstrainBelowRef(p1.f_2 barrierRef) {
        super(1);
        this.barrierRef = barrierRef;
    }

    @Override
    public Object invoke(Object obj) {
        constrain((p1.e_2) obj);
        return A_2.a;
    }

    /**
     * The top is linked to the reference's bottom with no margin. Only the horizontal links carry
     * the 48dp inset.
     */
    public final void constrain(p1.e_2 constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), this.barrierRef.e(), 0.0F, 0.0F, 6, null);
        C_2 start = constrainScope.i();
        i_2.c_2 parentStart = constrainScope.h().d();
        float margin = 48;
        C_2.b(start, parentStart, h_2.g(margin), 0.0F, 4, null);
        C_2.b(constrainScope.g(), constrainScope.h().c(), h_2.g(margin), 0.0F, 4, null);
    }
}
