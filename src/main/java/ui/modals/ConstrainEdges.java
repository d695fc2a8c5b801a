/*
 * Constraint lambda for the modal's header. It ties the header's j() edge to the parent's e() and
 * its vertical edges i() and g() to the parent's d() and c(), with zero margins. It captures
 * nothing, so BasicModal uses the shared INSTANCE on every composition.
 */
package ui.modals;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ConstrainEdges extends q_2 implements Function1 {

    public static final ConstrainEdges INSTANCE = new ConstrainEdges();

    ConstrainEdges() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        v_2.b(constrainAs.j(), constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return A_2.a;
    }
}
