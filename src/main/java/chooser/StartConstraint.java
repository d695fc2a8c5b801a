/*
 * A shared constrainAs block. It links three anchors of the given ConstrainScope to anchors of
 * h(): one through VerticalAnchorable.b and two through v_2.b, with both float arguments zero.
 * Unlike EndConstraint, it leaves the g() anchor unlinked.
 */
package chooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class StartConstraint extends Lambda implements Function1 {
    public static final StartConstraint INSTANCE = new StartConstraint();

    StartConstraint() {
        super(1);
    }

    public final void apply(ConstrainScope constrainScope) {
        // Throws before linking if the scope is null.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0f, 0.0f, 6, (Object) null);
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0f, 0.0f, 6, (Object) null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        apply((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
