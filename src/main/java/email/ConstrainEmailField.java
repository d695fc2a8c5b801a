package email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.h_2;

import p1.C_2;
import p1.e_2;
import p1.f_2;
import p1.s_2;
import p1.v_2;

/**
 * Constrains the email field: 48 dp from the parent top, 16 dp from each side, and 48 dp above the
 * button.
 */
final class ConstrainEmailField extends Lambda implements Function1 {
    final f_2 buttonRef;

    ConstrainEmailField(f_2 constrainedLayoutReference) {
        super(1);
        buttonRef = constrainedLayoutReference;
    }

    public final void applyConstraints(e_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        v_2.b(constrainAs.j(), constrainAs.h().e(), h_2.g((float) 48), 0.0f, 4, (Object) null);
        C_2.b(constrainAs.i(), constrainAs.h().d(), h_2.g((float) 16), 0.0f, 4, (Object) null);
        C_2.b(constrainAs.g(), constrainAs.h().c(), h_2.g((float) 16), 0.0f, 4, (Object) null);
        // Ties the field bottom to the button top, so the field sits above the button.
        v_2.b(constrainAs.e(), buttonRef.e(), h_2.g((float) 48), 0.0f, 4, (Object) null);
        s_2.b_2 dimensions = s_2.a;
        // Both dimensions use the same size rule given by dimensions.a().
        constrainAs.p(dimensions.a());
        constrainAs.o(dimensions.a());
    }

    public Object invoke(Object obj) {
        applyConstraints((e_2) obj);
        return Unit.INSTANCE;
    }
}
