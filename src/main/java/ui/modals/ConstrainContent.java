/*
 * Constraint lambda for the modal's middle slot, holding the header and button references it links
 * to. BasicModal caches one instance and builds a new one when R flags either reference.
 */
package ui.modals;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

// Places the body between the header and the bottom button, filling the space left.
final class ConstrainContent extends q_2 implements Function1 {
    final ConstrainedLayoutReference headerRef;
    final ConstrainedLayoutReference buttonRef;

    ConstrainContent(ConstrainedLayoutReference headerRef, ConstrainedLayoutReference buttonRef) {
        super(1);
        this.headerRef = headerRef;
        this.buttonRef = buttonRef;
    }

    public final void constrain(ConstrainScope constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        // j() is linked to headerRef.b() and e() to buttonRef.e() rather than to parent anchors,
        // so the slot's placement follows the other two slots. Only i() and g() use the parent's
        // d() and c().
        v_2.b(constrainAs.j(), headerRef.b(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainAs.e(), buttonRef.e(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        // Both p and o receive Dimension.Companion.a(), set after all four anchors.
        constrainAs.p(dimension.a());
        constrainAs.o(dimension.a());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return A_2.a;
    }
}
