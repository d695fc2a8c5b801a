package app.profile.ui;

import androidx.constraintlayout.compose.ConstrainScope;

import X9.A_2;
import kotlin.jvm.functions.Function1;
import ka.o_2;
import ka.q_2;
import androidx.constraintlayout.compose.VerticalAnchorable;
import p1.v_2;

/**
 * Pins the toolbar to the parent's top, start and end edges with no margins.
 */
final class ParentEdgesConstraint extends q_2 implements Function1 {

    public static final ParentEdgesConstraint INSTANCE;

    static {
        ParentEdgesConstraint parentEdgesConstraint = new ParentEdgesConstraint();
        INSTANCE = parentEdgesConstraint;
    }

    ParentEdgesConstraint() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        // Only the top edge is linked vertically, so the toolbar's height comes from its own
        // content.
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
