package ui.modals;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.v_2;

final class ConstrainEdges extends q_2 implements l_2 {

    public static final ConstrainEdges INSTANCE = new ConstrainEdges();

    ConstrainEdges() {
        super(1);
    }

    /**
     * Pins the header to the parent's top, start and end edges.
     */
    public final void constrain(e_2 constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        v_2.b(constrainAs.j(), constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((e_2) o);
        return A_2.a;
    }
}
