/*
 * Constraint block with no captured state, kept as one shared INSTANCE. InitialScreen passes it
 * when placing the rotated decoration image under the contentCTA reference; invoke casts its
 * argument to ConstrainScope and applies two settings.
 */
package app.auth.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;

final class BiasConstraints extends q_2 implements Function1 {
    public static final BiasConstraints INSTANCE = new BiasConstraints();

    BiasConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        // The factor 0.54f is fixed here, so every item placed with INSTANCE gets the same value
        // together with the scope's h() result.
        $this$constrainAs.c($this$constrainAs.h(), 0.54f);
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ConstrainScope argument fails here with a ClassCastException, before any
        // constraint is set.
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
