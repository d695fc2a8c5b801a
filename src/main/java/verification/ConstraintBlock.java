/*
 * Constraint block for a constrainAs call that ties the scope's j(), i() and g() anchors to h()'s
 * e(), d() and c() anchors. It ties the scope's e() anchor to the stored reference instead of to
 * h(), then sets both p and o to Dimension.Companion.a().
 */
package verification;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class ConstraintBlock extends q_2 implements Function1 {
    /**
     * Reference whose e() anchor the constrained element's e() anchor follows; a new block is
     * needed whenever this reference changes.
     */
    final ConstrainedLayoutReference bottomRef;

    ConstraintBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.bottomRef = constrainedLayoutReference;
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        // Unlike the other three links this one targets bottomRef rather than h(), so it moves
        // with that other reference.
        v_2.b(constrainScope.e(), this.bottomRef.e(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        constrainScope.p(dimensionCompanion.a());
        constrainScope.o(dimensionCompanion.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
