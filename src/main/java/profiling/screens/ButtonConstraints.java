/*
 * Constraint block for one ConstraintLayout child. Given a ConstrainScope, it links three of the
 * scope's anchors (from i(), g() and e()) to three anchors of the scope's h() reference, with 0.0f
 * passed for both float arguments each time. The class has no fields, so the single shared
 * instance serves every call.
 */
package profiling.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ButtonConstraints extends q_2 implements Function1 {
    public static final ButtonConstraints instance = new ButtonConstraints();

    ButtonConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.e(), $this$constrainAs.h().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        constrain((ConstrainScope) p1);
        return A_2.a;
    }
}
