package app.auth.screens;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.v_2;

/**
 * Used for the logo: its top is tied to the parent's top, and its start and end are tied to the
 * parent's sides, which centers it horizontally.
 */
final class ParentConstraints extends q_2 implements l_2 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
        super(1);
    }

    public final void constrain(e_2 constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        v_2.b(constrainAs.j(), constrainAs.h().e(), 0.0f, 0.0f, 6, null);
        C_2.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        C_2.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((e_2) obj);
        return A_2.a;
    }
}
