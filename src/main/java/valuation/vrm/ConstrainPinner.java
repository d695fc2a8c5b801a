/*
 * A stateless constraint block that the registration screen passes as the button's constrainAs
 * argument. The untyped invoke casts its argument to ConstrainScope, runs the typed overload and
 * returns A_2.a.
 */
package valuation.vrm;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

// Pins the button to the start, end and bottom of the parent.
final class ConstrainPinner extends q_2 implements Function1 {
    /**
     * One shared instance is enough because the block captures nothing.
     */
    public static final ConstrainPinner INSTANCE = new ConstrainPinner();

    ConstrainPinner() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return A_2.a;
    }

    public final void invoke(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), 0.0F, 0.0F, 6, null);
    }
}
