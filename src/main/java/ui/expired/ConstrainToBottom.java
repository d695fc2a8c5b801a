package ui.expired;

import X9.Unit;

import app.theme.AppDimensions;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.ConstrainScope;

/**
 * Constraint lambda for the button box. It captures the dimensions, so the caller rebuilds it when
 * they change.
 */
final class ConstrainToBottom extends Lambda implements Function1 {
    final AppDimensions $dimens;

    ConstrainToBottom(AppDimensions appDimensions) {
        this.$dimens = appDimensions;
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        p1.C_2.b(constrainAs.i(), constrainAs.h().d(), this.$dimens.getSpacing(), 0.0f, 4, null);
        p1.C_2.b(constrainAs.g(), constrainAs.h().c(), this.$dimens.getSpacing(), 0.0f, 4, null);
        // Only this link uses getBottomSpacing; both side links above use getSpacing.
        p1.v_2.b(constrainAs.e(), constrainAs.h().b(), this.$dimens.getBottomSpacing(), 0.0f, 4, null);
        constrainAs.p(p1.s_2.a.a());
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.a;
    }
}
