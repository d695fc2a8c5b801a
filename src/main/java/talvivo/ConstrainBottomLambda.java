package talvivo;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.v_2;

/**
 * Stateless constraint block, so one shared instance is enough: anchors start, end and bottom to
 * the parent.
 */
final class ConstrainBottomLambda extends q_2 implements l_2 {
    public static final ConstrainBottomLambda instance = new ConstrainBottomLambda();

    ConstrainBottomLambda() {
        super(1);
    }

    public final void constrainToBottom(e_2 constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        C_2.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        C_2.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToBottom((e_2) obj);
        return A_2.a;
    }
}
