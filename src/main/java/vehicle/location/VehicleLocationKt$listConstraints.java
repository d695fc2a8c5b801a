/*
 * Constrains the list element to span from the parent's top down to the top of the button held in
 * buttonRef, across the full parent width. Width and height are both fill-to-constraints, so the
 * list takes exactly the space between those anchors. When the button grows, the list shrinks
 * instead of overlapping it.
 */
package vehicle.location;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import stdlib.Unit;

final class VehicleLocationKt$listConstraints extends Lambda implements Function1 {
    /**
     * Handle of the button the list stacks above. VehicleLocation rebuilds this lambda whenever
     * the reference changes, so the bottom anchor never points at an old reference.
     */
    final ConstrainedLayoutReference buttonRef;

    VehicleLocationKt$listConstraints(ConstrainedLayoutReference buttonRef) {
        super(1);
        this.buttonRef = buttonRef;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F,
                0.0F, 6, null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F,
                0.0F, 6, null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F,
                0.0F, 6, null);
        // Anchoring the bottom to the button's top rather than to the parent is what stacks the
        // list directly above the button.
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), buttonRef.getTop(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        $this$constrainAs.setWidth(dimensionCompanion.getFillToConstraints());
        $this$constrainAs.setHeight(dimensionCompanion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object scope) {
        constrain((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
