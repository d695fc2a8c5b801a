/*
 * Constraint block for the image-and-text column in ScreenContent. It links the scope's j() anchor
 * to the e() anchor of its h() reference, with the 16dp dimension as the margin. It then passes
 * h() to ConstrainScope.b with 0.0f. ScreenContent keeps one instance per AppDimensions object.
 */
package dorrator.ui;

import X9.Unit;

import app.theme.AppDimensions;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class TopConstraintLambda extends Lambda implements Function1 {
    final AppDimensions dimens;

    TopConstraintLambda(AppDimensions appDimensions) {
        super(1);
        this.dimens = appDimensions;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), constrainScope.h().e(), this.dimens.getDimen16Dp(), 0.0f, 4, null);
        ConstrainScope.b(constrainScope, constrainScope.h(), 0.0f, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.a;
    }
}
