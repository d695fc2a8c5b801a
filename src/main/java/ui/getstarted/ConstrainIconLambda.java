/*
 * Singleton constraint block for a ConstrainScope, used when GetStarted constrains its action
 * surface: it ties two horizontal anchors and one vertical anchor of the element to anchors of its
 * parent, and captures nothing, so one instance serves every call.
 */
package ui.getstarted;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainIconLambda extends Lambda implements Function1 {
    public static final ConstrainIconLambda Instance = new ConstrainIconLambda();

    public final void applyIconConstraints(ConstrainScope constrainAs) {
        // A null scope fails here, and the cast in invoke rejects any argument that is not a
        // ConstrainScope.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b(constrainAs.i(), constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.g(), constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.e(), constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
    }

    ConstrainIconLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyIconConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
