/*
 * Callback that constrains a layout against one captured reference: ConstrainScope.b receives that
 * reference, then the scope's e() anchor goes to v_2.b with the reference's b() anchor.
 */
package talvivo;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.v_2;

final class ConstrainExampleBadgeLambda extends q_2 implements Function1 {
    final ConstrainedLayoutReference examplePhotoRef;

    ConstrainExampleBadgeLambda(ConstrainedLayoutReference examplePhotoRef) {
        super(1);
        this.examplePhotoRef = examplePhotoRef;
    }

    public final void constrainExampleBadge(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        ConstrainScope.b($this$constrainAs, examplePhotoRef, 0.0F, 2, null);
        // This call passes h_2.g(-16) and 4 where the other anchor calls in these callbacks pass
        // 0.0F and 6.
        v_2.b($this$constrainAs.e(), examplePhotoRef.b(), h_2.g(-16), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object value) {
        constrainExampleBadge((ConstrainScope) value);
        return A_2.a;
    }
}
