/*
 * Callback that constrains a layout only against the captured reference: its i() and g() anchors
 * go to that reference's d() and c() anchors, and its e() anchor to the reference's b() anchor.
 */
package talvivo;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.v_2;

final class ConstrainUserBadgeLambda extends q_2 implements Function1 {
    final ConstrainedLayoutReference userPhotoRef;

    ConstrainUserBadgeLambda(ConstrainedLayoutReference userPhotoRef) {
        super(1);
        this.userPhotoRef = userPhotoRef;
    }

    public final void constrainUserBadge(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.b($this$constrainAs.i(), userPhotoRef.d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), userPhotoRef.c(), 0.0F, 0.0F, 6, null);
        // Same e() call as ConstrainExampleBadgeLambda, including h_2.g(-16) and 4; that callback
        // replaces the two VerticalAnchorable calls with one ConstrainScope.b call.
        v_2.b($this$constrainAs.e(), userPhotoRef.b(), h_2.g(-16), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object value) {
        constrainUserBadge((ConstrainScope) value);
        return A_2.a;
    }
}
