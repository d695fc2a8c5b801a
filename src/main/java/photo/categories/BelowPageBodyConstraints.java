/*
 * Constraint block that PhotoItemKt keeps for the front frame, built from the middle frame's
 * reference. invoke casts its argument to ConstrainScope and calls applyConstraints. That ties one
 * anchor to the stored reference with a 3-unit margin and two others to the scope's h() reference
 * with no margin.
 */
package photo.categories;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.v_2;

final class BelowPageBodyConstraints extends q_2 implements Function1 {
    final ConstrainedLayoutReference titleRef;

    /**
     * PhotoItemKt builds a new instance only when the middle reference changes, so the stored
     * reference tracks it.
     */
    BelowPageBodyConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.titleRef = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return A_2.a;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), this.titleRef.e(), h_2.g(3), 0.0f, 4, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0f, 0.0f, 6, null);
    }
}
