/*
 * Shared constraint block that links three anchors of a child's scope to anchors of the parent;
 * StartSellingKt applies it to the box holding the continue button.
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ConstrainToParentBottom extends Lambda implements Function1 {
    /**
     * One instance is enough because the block captures nothing, so composition can pass it
     * directly without remembering a new lambda each time.
     */
    public static final ConstrainToParentBottom INSTANCE = new ConstrainToParentBottom();

    ConstrainToParentBottom() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        constrainAs((ConstrainScope) obj);
        return Unit.a;
    }

    public final void constrainAs(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.e(), constrainScope.h().b(), 0.0f, 0.0f, 6, null);
    }
}
