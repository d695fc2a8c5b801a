/*
 * Constraint block for the button box in ScreenContent. It makes three link calls from anchors of
 * the scope to anchors of the scope's h() reference, each with the 16dp dimension as the margin,
 * and then passes a Dimension value to p. ScreenContent keeps one instance and rebuilds it when
 * its AppDimensions object changes.
 */
package dorrator.ui;

import X9.Unit;

import app.theme.AppDimensions;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class AnchorConstraintLambda extends Lambda implements Function1 {
    /**
     * Read on each invoke, so the margins come from the dimensions object this instance was built
     * with.
     */
    final AppDimensions dimens;

    AnchorConstraintLambda(AppDimensions appDimensions) {
        super(1);
        this.dimens = appDimensions;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), this.dimens.getDimen16Dp(), 0.0f, 4, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), this.dimens.getDimen16Dp(), 0.0f, 4, null);
        v_2.b(constrainScope.e(), constrainScope.h().b(), this.dimens.getDimen16Dp(), 0.0f, 4, null);
        constrainScope.p(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.a;
    }
}
