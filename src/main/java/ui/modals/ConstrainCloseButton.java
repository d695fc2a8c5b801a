package ui.modals;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.v_2;

final class ConstrainCloseButton extends q_2 implements l_2 {

    public static final ConstrainCloseButton INSTANCE = new ConstrainCloseButton();

    ConstrainCloseButton() {
        super(1);
    }

    /**
     * Pins the button to the parent's start, end and bottom, below the body.
     */
    public final void constrain(e_2 constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        C_2.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((e_2) o);
        return A_2.a;
    }
}
