/*
 * A single shared Function1 that takes a ConstrainScope and links two of its vertical anchors and
 * one horizontal anchor to anchors of the scope's h() reference, all with zero margins.
 * PhoneNumberScreen passes INSTANCE as the constraint block for the button box.
 */
package app.phone;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class CenteredConstraints extends Lambda implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    CenteredConstraints() {
        super(1);
    }

    public final void applyCenteredConstraints(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast is unchecked, so an argument that is not a ConstrainScope fails with
        // ClassCastException.
        applyCenteredConstraints((ConstrainScope) p0);
        return Unit.a;
    }
}
