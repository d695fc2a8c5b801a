package profiling.screens;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.f_2;
import p1.s_2;
import p1.v_2;

/**
 * Pins the list to the parent's top, start and end and its bottom to the button's top. Both sizes
 * then fill the space left, so the list never overlaps the button.
 */
final class ContentConstraints extends q_2 implements l_2 {
    final f_2 buttonRef;

    ContentConstraints(f_2 buttonRef) {
        super(1);
        this.buttonRef = buttonRef;
    }

    public final void constrain(e_2 $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0f, 0.0f, 6, null);
        C_2.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        C_2.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.e(), this.buttonRef.e(), 0.0f, 0.0f, 6, null);
        s_2.b_2 dimension = s_2.a;
        $this$constrainAs.p(dimension.a());
        $this$constrainAs.o(dimension.a());
    }

    @Override
    public Object invoke(Object p1) {
        constrain((e_2) p1);
        return A_2.a;
    }
}
