/*
 * Shared, state-free constraint block for the footer column under contentFooter. It links the
 * scope's e() to h().b(), i() to h().d() and g() to h().c(), all with zero values. It captures no
 * reference, so one INSTANCE serves every pass.
 */
package app.auth.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class TopAnchorConstraints extends q_2 implements Function1 {
    public static final TopAnchorConstraints INSTANCE = new TopAnchorConstraints();

    TopAnchorConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.e(), $this$constrainAs.h().b(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
