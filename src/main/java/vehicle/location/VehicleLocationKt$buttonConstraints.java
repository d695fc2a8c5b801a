/*
 * Pins a laid-out element to its parent's start, end and bottom edges inside a ConstraintLayout
 * and leaves its top free, so the element's own height decides how far up it reaches. The lambda
 * captures nothing, so one shared INSTANCE serves every layout pass.
 */
package vehicle.location;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import stdlib.Unit;

final class VehicleLocationKt$buttonConstraints extends Lambda implements Function1 {
    public static final VehicleLocationKt$buttonConstraints INSTANCE = new VehicleLocationKt$buttonConstraints();

    VehicleLocationKt$buttonConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Start and end both link to the parent, so the element sits centred between the parent's
        // left and right edges.
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F,
                0.0F, 6, null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F,
                0.0F, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(),
                0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrain((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
