/*
 * Stateless constraint block, shared through the INSTANCE singleton, that ConstraintLayoutContent
 * applies to the CONTINUE button. It links the button's start and end to the parent's start and
 * end and its bottom to the parent's bottom, then makes its width fill those links, so the button
 * spans the parent's width along the bottom edge. No top link or height is set here.
 */
package profiling.screens;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainBelowParent extends Lambda implements Function1 {
    public static final ConstrainBelowParent INSTANCE = new ConstrainBelowParent();

    ConstrainBelowParent() {
        super(1);
    }

    public final void constrainBelowParent(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.m6606linkToVpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(),
                0.0F, 0.0F, 6, null);
        VerticalAnchorable.m6606linkToVpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(),
                0.0F, 0.0F, 6, null);
        HorizontalAnchorable.m6565linkToVpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(),
                0.0F, 0.0F, 6, null);
        // Fill-to-constraints makes the width stretch between the two parent edges linked above
        // instead of using the button's own measured width.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainBelowParent((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
