/*
 * Applies top-and-centre constraints to one ConstraintLayout element: given the element's
 * ConstrainScope, it links the top to the parent's top with the 8dp margin from AppDimensions and
 * centres the element horizontally within the parent.
 */
package obvalia;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppDimensions;

final class ConstraintsTopAction extends Lambda implements Function1 {
    final AppDimensions dimensions;

    ConstraintsTopAction(AppDimensions appDimensions) {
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
        HorizontalAnchorable.linkTo$default(
                constrainScope.getTop(), // top
                constrainScope.getParent().getTop(),
                this.dimensions.getDimen8Dp(),
                0.0f,
                4,
                null);
        // Mask 2 makes the second argument take its declared default, so the 0.0f passed here is
        // not the bias that gets applied.
        ConstrainScope.centerHorizontallyTo$default(constrainScope, constrainScope.getParent(), 0.0f, 2, null);
    }
}
