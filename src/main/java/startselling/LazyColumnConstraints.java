/*
 * Constraint block applied to the list reference in NotAvailable. The anchors held in top and
 * start and the one from constrainAs.g() are linked to parent anchors, and constrainAs.e() is
 * linked to an anchor of the button reference. The list's extent therefore depends on where the
 * button surface is placed. Both dimensions are then set from Dimension.Companion.a().
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class LazyColumnConstraints extends Lambda implements Function1 {
    /**
     * This is the button surface's reference. NotAvailable rebuilds this block whenever composer.R
     * reports this reference as changed.
     */
    final ConstrainedLayoutReference $buttonRef;

    LazyColumnConstraints(ConstrainedLayoutReference buttonRef) {
        super(1);
        this.$buttonRef = buttonRef;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        HorizontalAnchorable top = constrainAs.j();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrainAs.h().e();
        // The value 48 serves both the top link and the link to the button reference, and 16
        // serves both side links; each goes through Dp.g before use.
        float verticalMargin = 48;
        HorizontalAnchorable.b(top, parentTop, Dp.g(verticalMargin), 0.0f, 4, null);
        VerticalAnchorable start = constrainAs.i();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.h().d();
        float horizontalMargin = 16;
        VerticalAnchorable.b(start, parentStart, Dp.g(horizontalMargin), 0.0f, 4, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), Dp.g(horizontalMargin), 0.0f, 4, null);
        HorizontalAnchorable.b(constrainAs.e(), this.$buttonRef.e(), Dp.g(verticalMargin), 0.0f, 4, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        constrainAs.p(dimensionCompanion.a());
        constrainAs.o(dimensionCompanion.a());
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.a;
    }
}
