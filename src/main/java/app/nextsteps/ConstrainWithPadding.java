/*
 * Constraint block for the card in ProfileComplete. Each of the four anchors j(), i(), g() and e()
 * is paired with the matching anchor of h(). Only the first pairing can carry a margin, and that
 * margin is set by the flag fixed at construction.
 */
package app.nextsteps;

import androidx.constraintlayout.compose.ConstrainScope;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import p1.v_2;

final class ConstrainWithPadding extends q_2 implements Function1 {
    final boolean isComplete;

    ConstrainWithPadding(boolean isComplete) {
        super(1);
        this.isComplete = isComplete;
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        // Example: isComplete true gives h_2.g(24) and false gives h_2.g(0).
        v_2.b(constrainScope.j(), constrainScope.h().e(), h_2.g(this.isComplete ? 24 : 0), 0.0F, 4, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), 0.0F, 0.0F, 6, null);
    }
}
