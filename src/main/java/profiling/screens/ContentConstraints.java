/*
 * Constraint block for the column of toolbar and summary list in ConstraintLayoutContent. It ties
 * the column's top, start and end to the parent and its bottom to the top of the CONTINUE button,
 * then lets both width and height fill those links. The result is a column that occupies the space
 * between the parent's top and the button.
 */
package profiling.screens;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference val$buttonRef;

    /**
     * Holds the button reference from the current pass; ConstraintLayoutContent builds a new
     * instance whenever that reference compares as changed.
     */
    ContentConstraints(ConstrainedLayoutReference buttonRef) {
        super(1);
        val$buttonRef = buttonRef;
    }

    public final void constrainContent(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.m6565linkToVpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(),
                0.0F, 0.0F, 6, null);
        VerticalAnchorable.m6606linkToVpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(),
                0.0F, 0.0F, 6, null);
        VerticalAnchorable.m6606linkToVpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(),
                0.0F, 0.0F, 6, null);
        // The bottom is linked to the button's top with an explicit 1 dp margin, which leaves a
        // one-dp gap between the list and the button.
        HorizontalAnchorable.m6565linkToVpY3zN4$default($this$constrainAs.getBottom(), val$buttonRef.getTop(),
                Dp.m6044constructorimpl(1), 0.0F, 4, null);
        Dimension.Companion dimension = Dimension.Companion;
        $this$constrainAs.setWidth(dimension.getFillToConstraints());
        // Fill-to-constraints height is what stretches the column between the parent's top and the
        // button's top.
        $this$constrainAs.setHeight(dimension.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainContent((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
