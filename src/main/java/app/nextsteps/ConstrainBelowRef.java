/*
 * Constraint block that ProfileComplete attaches to the divider, keyed on the card's reference.
 * constrain passes the receiver's j() anchor and the reference's e() anchor to v_2.b. It then
 * passes i() with h().d(), and g() with h().c(), to VerticalAnchorable.b, each pair with a margin
 * of 48 run through h_2.g. invoke casts its argument to ConstrainScope and returns A_2.a.
 */
package app.nextsteps;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import p1.v_2;

final class ConstrainBelowRef extends q_2 implements Function1 {
    final ConstrainedLayoutReference barrierRef;

    ConstrainBelowRef(ConstrainedLayoutReference barrierRef) {
        super(1);
        this.barrierRef = barrierRef;
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), this.barrierRef.e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable start = constrainScope.i();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainScope.h().d();
        float margin = 48;
        VerticalAnchorable.b(start, parentStart, h_2.g(margin), 0.0F, 4, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), h_2.g(margin), 0.0F, 4, null);
    }
}
