/*
 * Constraint block that ProfileComplete attaches to the optional icon, built with the divider's
 * reference. It uses no margins. j() is paired with the parent's h().e() through v_2.b, while i()
 * and g() are paired with the divider reference's d() and c() rather than with the parent's
 * anchors. invoke casts its argument to ConstrainScope and returns A_2.a.
 */
package app.nextsteps;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import p1.v_2;

final class ConstrainToDescendant extends q_2 implements Function1 {
    final ConstrainedLayoutReference layoutRefs;

    ConstrainToDescendant(ConstrainedLayoutReference layoutRefs) {
        super(1);
        this.layoutRefs = layoutRefs;
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.i(), this.layoutRefs.d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), this.layoutRefs.c(), 0.0F, 0.0F, 6, null);
    }
}
