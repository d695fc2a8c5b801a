/*
 * Constraint block for the column holding the title and body. It links the element's j() anchor to
 * h().e() with the theme's 8 dp margin, then passes h() to ConstrainScope.b. The Object overload
 * casts its argument and returns Unit.a.
 */
package updatephonenumber;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

import app.theme.AppDimensions;

final class ConstrainCaption extends Lambda implements Function1 {
    final AppDimensions $dimens;

    ConstrainCaption(AppDimensions appDimensions) {
        super(1);
        this.$dimens = appDimensions;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");

        v_2.b(constrainAs.j(), constrainAs.h().e(), this.$dimens.getDimen8Dp(), 0.0f, 4, null);
        ConstrainScope.b(constrainAs, constrainAs.h(), 0.0f, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.a;
    }

}
