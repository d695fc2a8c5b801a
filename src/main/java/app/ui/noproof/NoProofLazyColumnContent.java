/*
 * Fills the screen's lazy column with four items, in this order: heading, info box, body text and
 * the tappable phone number. It holds the typography, colors, callCS callback and phone number
 * that the items need. NoProofOfPurchaseKt keeps one instance and builds a new one only when its
 * inputsChanged test holds, then passes it to the list builder.
 */
package app.ui.noproof;

import androidx.compose.foundation.lazy.LazyListScope;

import X9.Unit;

import app.theme.AppColors;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import v0.ComposableLambdaKt;

final class NoProofLazyColumnContent extends Lambda implements Function1 {
    final AppTypography typography;
    final Function0 callCS;
    final AppColors colors;
    final String phoneNumber;

    NoProofLazyColumnContent(AppTypography typography, Function0 callCS, AppColors colors, String phoneNumber) {
        super(1);
        this.typography = typography;
        this.callCS = callCS;
        this.colors = colors;
        this.phoneNumber = phoneNumber;
    }

    public final void populate(LazyListScope scope) {
        Intrinsics.f(scope, "$this$LazyColumn");
        LazyListScope.b(scope, null, null, ComposableLambdaKt.c(-452760615, true, new NoProofHeadingItem(typography)), 3, null);
        // The info-box item captures no state, so the single shared lambda from NoProofComposables
        // is reused instead of wrapping a new object.
        LazyListScope.b(scope, null, null, NoProofComposables.INSTANCE.getLambda1(), 3, null);
        LazyListScope.b(scope, null, null, ComposableLambdaKt.c(-325640799, true, new NoProofBodyItem(typography)), 3, null);
        // Only this item needs colors, callCS and phoneNumber; key 1012851456 matches the S call
        // in NoProofPhoneItem.
        LazyListScope.b(scope, null, null, ComposableLambdaKt.c(1012851456, true, new NoProofPhoneItem(callCS, typography, colors, phoneNumber)), 3, null);
    }

    @Override
    public Object invoke(Object o) {
        populate((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
