/*
 * Positions one element inside a ConstraintLayout. The layout scope's constrainAs invokes it with
 * that element's ConstrainScope. It pins the element's start, end and bottom to the parent's
 * matching edges, each with the 16dp margin from the AppDimensions it holds, and then passes a
 * Dimension value to the scope's p method. The dimensions are fixed when the object is built, so a
 * new instance is needed whenever they change.
 */
package obvalia;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppDimensions;

final class ConstraintsFillAction extends Lambda implements Function1 {
    final AppDimensions dimensions;

    ConstraintsFillAction(AppDimensions appDimensions) {
        super(1);
        this.dimensions = appDimensions;
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The trailing mask 4 makes the third argument take its declared default, so the 0.0f
        // passed there is not used; the same holds for the two linkTo calls below.
        VerticalAnchorable.linkTo$default(
                constrainScope.getStart(), // Start
                constrainScope.getParent().getStart(),
                this.dimensions.getDimen16Dp(),
                0.0f,
                4,
                (Object) null);
        VerticalAnchorable.linkTo$default(
                constrainScope.getEnd(),
                constrainScope.getParent().getEnd(),
                this.dimensions.getDimen16Dp(),
                0.0f,
                4,
                (Object) null);
        HorizontalAnchorable.linkTo$default(
                constrainScope.getBottom(), // Bottom
                constrainScope.getParent().getBottom(),
                this.dimensions.getDimen16Dp(),
                0.0f,
                4,
                (Object) null);
        constrainScope.p(Dimension.Companion.a());
    }
}
