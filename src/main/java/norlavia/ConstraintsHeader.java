/*
 * Builds the constraint block for NorlaVia's text column. Unlike the two parent-only blocks, it
 * ties the element to two sibling references held in its fields. Because those references are
 * fixed at construction, NorlaVia remembers an instance and rebuilds it only when either reference
 * changes. Each invoke reapplies four anchor links and two Dimension values.
 */
package norlavia;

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

final class ConstraintsHeader extends Lambda implements Function1 {
    /**
     * Receives NorlaVia's buttons reference, the second constructor argument. The element's e()
     * anchor is linked to this reference's e() anchor, while $title supplies the b() anchor for
     * j().
     */
    final ConstrainedLayoutReference $skipHintRef;
    final ConstrainedLayoutReference $title;

    ConstraintsHeader(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.$title = constrainedLayoutReference;
        this.$skipHintRef = constrainedLayoutReference2;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable horizontalAnchorable = constrainAs.j();
        ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = this.$title.b();
        // 24 is used for both links to sibling references and 16 for both links to the parent,
        // each passed through Dp.g before reaching the anchor call.
        float verticalMargin = 24;
        HorizontalAnchorable.b(horizontalAnchorable, horizontalAnchor, Dp.g(verticalMargin), 0.0f, 4, null);
        VerticalAnchorable verticalAnchorable = constrainAs.i();
        ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = constrainAs.getParent().d();
        float sideMargin = 16;
        VerticalAnchorable.b(verticalAnchorable, verticalAnchor, Dp.g(sideMargin), 0.0f, 4, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.getParent().c(), Dp.g(sideMargin), 0.0f, 4, null);
        HorizontalAnchorable.b(constrainAs.e(), this.$skipHintRef.e(), Dp.g(verticalMargin), 0.0f, 4, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        constrainAs.o(dimensionCompanion.a());
        constrainAs.p(dimensionCompanion.a());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
