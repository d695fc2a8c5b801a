/*
 * Supplies one shared constraint block for the action bar reference. When
 * ConstraintLayoutScope.constrainAs runs it through invoke, it pins the reference's start, top and
 * bottom to the parent and sets its width. The block keeps no state, so the single INSTANCE serves
 * every composition.
 */
package welvalix;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CenterConstraints extends Lambda implements Function1 {

    /**
     * Has no fields, so this one instance can be reused by each constrainAs call.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    CenterConstraints() {
        super(1);
    }

    /**
     * Links the start, top and bottom of the action bar to its parent
     */
    public final void applyCenterConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        // Width is set from Dimension.Companion.a() after the three links; the fillMaxWidth
        // modifier that TermsOfSaleScreen passes alongside this block is applied separately.
        $this$constrainAs.setWidth(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        applyCenterConstraints((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
