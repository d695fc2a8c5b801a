package app.nextsteps;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.v_2;

/**
 * Pins the top to the parent's top and aligns the start and end edges with the given reference's
 * start and end. This centres the icon over it.
 */
final class ConstrainToDescendant extends q_2 implements l_2 {
    final p1.f_2 layoutRefs;

    ConstrainToDescendant(p1.f_2 layoutRefs) {
        super(1);
        this.layoutRefs = layoutRefs;
    }

    @Override
    public Object invoke(Object obj) {
        constrain((p1.e_2) obj);
        return A_2.a;
    }

    public final void constrain(p1.e_2 constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainScope.i(), this.layoutRefs.d(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainScope.g(), this.layoutRefs.c(), 0.0F, 0.0F, 6, null);
    }
}
