/*
 * Callback that sends the j() and g() anchors of a ConstrainScope to anchors of the scope's h()
 * reference, and the i() anchor to the c() anchor of the captured reference.
 */
package talvivo;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.v_2;

final class ConstrainExamplePhotoLambda extends q_2 implements Function1 {
    final ConstrainedLayoutReference userPhotoRef;

    ConstrainExamplePhotoLambda(ConstrainedLayoutReference userPhotoRef) {
        super(1);
        this.userPhotoRef = userPhotoRef;
    }

    public final void constrainExamplePhoto(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        // The only link to another layout; ConstrainUserPhotoLambda points its g() anchor at the
        // reference this callback is applied to, so the two callbacks refer to each other.
        VerticalAnchorable.b($this$constrainAs.i(), userPhotoRef.c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object value) {
        constrainExamplePhoto((ConstrainScope) value);
        return A_2.a;
    }
}
