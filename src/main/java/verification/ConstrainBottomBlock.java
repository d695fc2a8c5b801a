/*
 * Stateless constraint block for a constrainAs call that pairs the scope's i(), g() and e()
 * anchors with the d(), c() and b() anchors of the object h() returns.
 */
package verification;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ConstrainBottomBlock extends q_2 implements Function1 {
    /**
     * One shared INSTANCE is enough because the block holds no fields, so callers can pass it
     * without caching a new one on each pass.
     */
    public static final ConstrainBottomBlock INSTANCE = new ConstrainBottomBlock();

    ConstrainBottomBlock() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return A_2.a;
    }
}
