/*
 * Constraint block for one child of the screen layout. invoke casts its argument to
 * ConstrainScope, and applyConstraints links four anchors and sets both dimensions through
 * Dimension.Companion.a(). The reference given to the constructor is the target of exactly one of
 * those links, so the constrained child is placed relative to that referenced element.
 */
package welvalix;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class BarrierConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference reference;

    BarrierConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        // Only this link targets the stored reference; the other three use anchors from
        // constrainScope.h(). Passing a different reference moves the child.
        v_2.b(constrainScope.j(), this.reference.b(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        Dimension.Companion companion = Dimension.Companion;
        constrainScope.o(companion.a());
        constrainScope.p(companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.a;
    }
}
