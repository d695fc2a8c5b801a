package talvivo;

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
 * Places the list between the parent's top and the buttons' top, spanning the parent width; the
 * height fills the remaining constrained space, so the list shrinks as the buttons grow.
 */
final class ConstrainListLambda extends q_2 implements l_2 {
    final f_2 buttonsRef;

    ConstrainListLambda(f_2 buttonsRef) {
        super(1);
        this.buttonsRef = buttonsRef;
    }

    public final void constrainList(e_2 $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        C_2.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        C_2.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b($this$constrainAs.e(), buttonsRef.e(), 0.0F, 0.0F, 6, null);
        s_2.b_2 dimensionCompanion = s_2.a;
        $this$constrainAs.p(dimensionCompanion.a());
        $this$constrainAs.o(dimensionCompanion.c());
    }

    @Override
    public Object invoke(Object value) {
        constrainList((e_2) value);
        return A_2.a;
    }
}
