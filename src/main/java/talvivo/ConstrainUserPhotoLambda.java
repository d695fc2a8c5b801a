/*
 * Callback that sends the i() and j() anchors of a ConstrainScope to the scope's h() reference and
 * the g() anchor to the d() anchor of the captured reference.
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

final class ConstrainUserPhotoLambda extends q_2 implements Function1 {
    final ConstrainedLayoutReference examplePhotoRef;

    ConstrainUserPhotoLambda(ConstrainedLayoutReference examplePhotoRef) {
        super(1);
        this.examplePhotoRef = examplePhotoRef;
    }

    public final void constrainUserPhoto(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        // The only cross-link: ConstrainExamplePhotoLambda aims its i() anchor at the reference
        // this callback is applied to, so each photo callback names the other's reference.
        VerticalAnchorable.b($this$constrainAs.g(), examplePhotoRef.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object value) {
        constrainUserPhoto((ConstrainScope) value);
        return A_2.a;
    }
}
