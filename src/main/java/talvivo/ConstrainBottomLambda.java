/*
 * Capture-free callback: for a ConstrainScope it passes the i(), g() and e() anchors, each with an
 * anchor of the scope's h() reference, to VerticalAnchorable.b or v_2.b.
 */
package talvivo;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ConstrainBottomLambda extends q_2 implements Function1 {
    /**
     * Shared instance; TalviVoScreen passes it straight to scope.e for the button column instead
     * of caching one in the composer.
     */
    public static final ConstrainBottomLambda instance = new ConstrainBottomLambda();

    ConstrainBottomLambda() {
        super(1);
    }

    public final void constrainToBottom(ConstrainScope constrainAs) {
        o_2.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToBottom((ConstrainScope) obj);
        return A_2.a;
    }
}
