/*
 * Constraint block for one ConstraintLayout child: three anchors of the child's scope are linked
 * to anchors of the parent, and a fourth is linked to an anchor of the captured reference. Both
 * dimensions are then set from the same Dimension companion value, so the child's placement
 * depends on where that other child ends up.
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ConstrainAgainstBarrier extends Lambda implements Function1 {
    /**
     * Reference given at construction; in StartSellingKt it is the button's reference, so the lazy
     * list is constrained against the button.
     */
    final ConstrainedLayoutReference barrier;

    ConstrainAgainstBarrier(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.barrier = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        constrainAs((ConstrainScope) obj);
        return Unit.a;
    }

    public final void constrainAs(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.b(constrainScope.j(), constrainScope.h().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0f, 0.0f, 6, null);
        // Only link that targets the other child instead of the parent; if the button moves, this
        // child follows it.
        HorizontalAnchorable.b(constrainScope.e(), this.barrier.e(), 0.0f, 0.0f, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        constrainScope.p(dimensionCompanion.a());
        constrainScope.o(dimensionCompanion.a());
    }
}
