/*
 * Holds the constraints for the NotAvailableView element of NotAvailableScreen as one shared
 * stateless Function1. invoke casts its argument to ConstrainScope, runs constrain on it and
 * returns A_2.a, so the same instance can be given to layoutState.e on every pass.
 */
package app.profile.ui;

import androidx.constraintlayout.compose.ConstrainScope;

import X9.A_2;
import kotlin.jvm.functions.Function1;
import ka.o_2;
import ka.q_2;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;

final class ButtonConstraint extends q_2 implements Function1 {

    public static final ButtonConstraint INSTANCE;

    static {
        ButtonConstraint buttonConstraint = new ButtonConstraint();
        INSTANCE = buttonConstraint;
    }

    ButtonConstraint() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        // Both vertical anchors get the same margin of 24, unlike the 0.0F margins in
        // ParentEdgesConstraint.
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), m1.h_2.g(24), 0.0F, 4, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), m1.h_2.g(24), 0.0F, 4, null);
        constrainScope.p(Dimension.Companion.a());
        ConstrainScope.d(constrainScope, constrainScope.h(), 0.0F, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
