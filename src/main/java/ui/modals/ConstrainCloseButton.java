/*
 * Constraint lambda for the modal's bottom button. It links the button's vertical edges i() and
 * g() to the parent's d() and c(), and its e() edge to the parent's b(), all with zero margins. It
 * captures nothing, so BasicModal passes the single INSTANCE.
 */
package ui.modals;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ConstrainCloseButton extends q_2 implements Function1 {

    public static final ConstrainCloseButton INSTANCE = new ConstrainCloseButton();

    ConstrainCloseButton() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return A_2.a;
    }
}
