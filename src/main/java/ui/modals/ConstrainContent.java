package ui.modals;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.f_2;
import p1.s_2;
import p1.v_2;

// Places the body between the header and the bottom button, filling the space left.
final class ConstrainContent extends q_2 implements l_2 {
    final f_2 headerRef;
    final f_2 buttonRef;

    ConstrainContent(f_2 headerRef, f_2 buttonRef) {
        super(1);
        this.headerRef = headerRef;
        this.buttonRef = buttonRef;
    }

    /**
     * Top follows the header's bottom and bottom follows the button's top; start and end follow
     * the parent.
     */
    public final void constrain(e_2 constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        v_2.b(constrainAs.j(), headerRef.b(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainAs.e(), buttonRef.e(), 0.0F, 0.0F, 6, null);
        s_2.b_2 dimension = s_2.a;
        // Width and height both fill the space their constraints allow.
        constrainAs.p(dimension.a());
        constrainAs.o(dimension.a());
    }

    @Override
    public Object invoke(Object o) {
        constrain((e_2) o);
        return A_2.a;
    }
}
