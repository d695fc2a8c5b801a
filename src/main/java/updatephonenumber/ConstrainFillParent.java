/*
 * Constraint block for the box holding the button. Three anchors of the element, i(), g() and e(),
 * are each linked to an anchor of h() with the theme's 16 dp margin. p() then receives
 * Dimension.Companion.a(). The Object overload is the Function1 entry point; it casts its argument
 * and returns Unit.a.
 */
package updatephonenumber;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

import app.theme.AppDimensions;

final class ConstrainFillParent extends Lambda implements Function1 {
    final AppDimensions $dimens;

    ConstrainFillParent(AppDimensions appDimensions) {
        super(1);
        this.$dimens = appDimensions;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");

        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), this.$dimens.getDimen16Dp(), 0.0f, 4, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), this.$dimens.getDimen16Dp(), 0.0f, 4, null);
        v_2.b(constrainAs.e(), constrainAs.h().b(), this.$dimens.getDimen16Dp(), 0.0f, 4, null);
        constrainAs.p(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.a;
    }

}
