package welvalix;

import X9.Unit;

import ja.Function1;

import ka.Intrinsics;
import ka.Lambda;

import p1.C_2;
import p1.ConstrainScope;
import p1.ConstrainedLayoutReference;
import p1.Dimension;
import p1.v_2;

/**
 * Constraints for the list: top under the referenced header, bottom at the parent bottom, sides at
 * the parent, with both width and height solved to fill that space.
 */
final class BarrierConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference reference;

    BarrierConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        C_2.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        // The top is tied to the referenced item's bottom, so the list never overlaps the header.
        v_2.b(constrainScope.j(), this.reference.b(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), 0.0F, 0.0F, 6, null);
        C_2.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        Dimension.Companion companion = Dimension.a;
        constrainScope.o(companion.a());
        constrainScope.p(companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.a;
    }
}
