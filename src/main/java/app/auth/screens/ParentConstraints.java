/*
 * Shared, state-free constraint block that InitialScreen uses only for the logo under contentLogo.
 * It ties j() to h().e(), i() to h().d() and g() to h().c(), all with zero values. It needs no
 * sibling reference, so one INSTANCE serves every pass.
 */
package app.auth.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

public final class ParentConstraints extends q_2 implements Function1 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        v_2.b(constrainAs.j(), constrainAs.h().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
