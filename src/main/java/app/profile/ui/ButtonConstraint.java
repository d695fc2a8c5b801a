package app.profile.ui;

import X9.A_2;
import ja.l_2;
import ka.o_2;
import ka.q_2;
import p1.C_2;
import p1.s_2;

/**
 * Places the unavailable view across the parent width with 24 dp side margins, width filling the
 * space between those links.
 */
final class ButtonConstraint extends q_2 implements l_2 {

    public static final ButtonConstraint INSTANCE;

    static {
        ButtonConstraint buttonConstraint = new ButtonConstraint();
        INSTANCE = buttonConstraint;
    }

    ButtonConstraint() {
        super(1);
    }

    public final void constrain(p1.e_2 constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        C_2.b(constrainScope.i(), constrainScope.h().d(), m1.h_2.g(24), 0.0F, 4, null);
        C_2.b(constrainScope.g(), constrainScope.h().c(), m1.h_2.g(24), 0.0F, 4, null);
        // The width follows the links set just above instead of the view's own measured width.
        constrainScope.p(s_2.a.a());
        // Centers vertically within the parent. This overrides any top link made earlier for this
        // reference.
        p1.e_2.d(constrainScope, constrainScope.h(), 0.0F, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((p1.e_2) obj);
        return A_2.a;
    }
}
