/*
 * Supplies a constraint block for Compose ConstraintLayout. Called with an element's
 * ConstrainScope, it links the element's start to the end of a reference captured at construction.
 * It links the element's top, bottom and end to the parent, then sets width and height from
 * Dimension.Companion. invoke is the Function1 entry point: it casts its argument and returns
 * Unit, so an instance can be passed as a block taking a ConstrainScope.
 */
package welvalix;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the list, pinned beside the given reference and stretched to the parent on
 * its other three edges.
 */
final class ActionBarConstraints extends Lambda implements Function1 {

    /**
     * Fixed at construction; every call constrains against this same reference.
     */
    final ConstrainedLayoutReference val$top;

    /**
     * @param top Reference whose end the constrained content starts from
     */
    ActionBarConstraints(ConstrainedLayoutReference top) {
        // Declares that the lambda takes exactly one argument, matching Function1.
        super(1);
        val$top = top;
    }

    /**
     * Starts the content after the given reference and links its other edges to the parent
     */
    public final void applyBarrierConstraints(ConstrainScope $this$constrainAs) {
        // A null scope is rejected with an exception before any link is made.
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The start links to the reference's end, not the parent, so the content sits horizontally
        // after the action bar.
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), val$top.getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        // Both width and height use the same Dimension, so the content is sized from its links to
        // the reference and parent.
        $this$constrainAs.setWidth(dimensionCompanion.a());
        $this$constrainAs.setHeight(dimensionCompanion.a());
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        // An argument that is not a ConstrainScope throws ClassCastException here.
        applyBarrierConstraints((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
