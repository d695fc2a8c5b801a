/*
 * Constraint block that the login-expired screen applies to its content column. It links the
 * column's e() anchor to the e() anchor of the captured reference, which the screen sets to the
 * button reference, then passes h() to ConstrainScope.d and ConstrainScope.b.
 */
package ui.expired;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

final class ConstrainToTop extends Lambda implements Function1 {
    /**
     * The reference whose anchor the column is tied to; the screen supplies the button reference.
     */
    final ConstrainedLayoutReference $topRef;

    ConstrainToTop(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$topRef = constrainedLayoutReference;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        p1.v_2.b(constrainAs.e(), this.$topRef.e(), 0.0f, 0.0f, 6, null);
        ConstrainScope.d(constrainAs, constrainAs.h(), 0.0f, 2, null);
        ConstrainScope.b(constrainAs, constrainAs.h(), 0.0f, 2, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.a;
    }
}
