/*
 * Constraint block that the login-expired screen applies to its button box. It links the vertical
 * anchors from i() and g() to h().d() and h().c() with the theme spacing as margin, links e() to
 * h().b() with the bottom spacing, and passes Dimension.Companion.a() to p.
 */
package ui.expired;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import X9.Unit;

import app.theme.AppDimensions;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;

final class ConstrainToBottom extends Lambda implements Function1 {
    final AppDimensions $dimens;

    ConstrainToBottom(AppDimensions appDimensions) {
        super(1);
        this.$dimens = appDimensions;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), this.$dimens.getSpacing(), 0.0f, 4, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), this.$dimens.getSpacing(), 0.0f, 4, null);
        p1.v_2.b(constrainAs.e(), constrainAs.h().b(), this.$dimens.getBottomSpacing(), 0.0f, 4, null);
        constrainAs.p(Dimension.Companion.a());
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.a;
    }
}
