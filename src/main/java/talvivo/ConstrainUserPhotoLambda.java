package talvivo;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.f_2;
import p1.v_2;

/**
 * User photo sits at the parent's start and top; its end is tied to the example photo's start, so
 * the two photos share the row.
 */
final class ConstrainUserPhotoLambda extends q_2 implements l_2 {
    final f_2 examplePhotoRef;

    ConstrainUserPhotoLambda(f_2 examplePhotoRef) {
        super(1);
        this.examplePhotoRef = examplePhotoRef;
    }

    public final void constrainUserPhoto(e_2 $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        C_2.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        C_2.b($this$constrainAs.g(), examplePhotoRef.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object value) {
        constrainUserPhoto((e_2) value);
        return A_2.a;
    }
}
