package verification;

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
 * Constrains the content column: top to the parent, start and end to the parent, and bottom to the
 * top of the button. Its size fills the space left between those anchors.
 */
final class ConstraintBlock extends q_2 implements l_2 {
    final f_2 bottomRef;

    ConstraintBlock(f_2 constrainedLayoutReference) {
        super(1);
        this.bottomRef = constrainedLayoutReference;
    }

    /**
     * Both width and height use the same dimension so that the column stretches between its
     * constraints.
     */
    public final void constrain(e_2 constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainScope.e(), this.bottomRef.e(), 0.0F, 0.0F, 6, null);
        s_2.b_2 dimensionCompanion = s_2.a;
        constrainScope.p(dimensionCompanion.a());
        constrainScope.o(dimensionCompanion.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((e_2) obj);
        return A_2.a;
    }
}
