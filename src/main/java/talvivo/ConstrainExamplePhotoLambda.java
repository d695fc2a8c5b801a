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
 * Example photo sits at the parent's top and end; its start follows the user photo's end,
 * mirroring the user photo's constraint.
 */
final class ConstrainExamplePhotoLambda extends q_2 implements l_2 {
    final f_2 userPhotoRef;

    ConstrainExamplePhotoLambda(f_2 userPhotoRef) {
        super(1);
        this.userPhotoRef = userPhotoRef;
    }

    public final void constrainExamplePhoto(e_2 $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        C_2.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        C_2.b($this$constrainAs.i(), userPhotoRef.c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object value) {
        constrainExamplePhoto((e_2) value);
        return A_2.a;
    }
}
