/*
 * Builds the screen's lazy list. buildLazyList adds four items in a fixed order: the heading, the
 * sale-price text, a shared lambda from EstimatedSaleComposables, and the help section wired to
 * callCs. The theme values and the callback captured at construction flow into the item bodies, so
 * a new instance is needed whenever any of them changes.
 */
package welvalix;

import androidx.compose.foundation.lazy.LazyListScope;

import X9.Unit;

import app.theme.AppColors;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import v0.ComposableLambdaKt;

final class LazyColumnContent extends Lambda implements Function1 {
    final Function0 callCs;
    final AppColors colors;
    final AppTypography typography;

    LazyColumnContent(AppTypography appTypography, AppColors appColors, Function0 callCs) {
        super(1);
        this.typography = appTypography;
        this.colors = appColors;
        this.callCs = callCs;
    }

    public final void buildLazyList(LazyListScope lazyListScope) {
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // Each key passed to ComposableLambdaKt.c matches the key that the item body reports to
        // ComposerKt.S.
        LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(211263776, true, new EstimatedSalesHeader(this.typography)), 3, null);
        LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(-1508618423, true, new SalePriceItem(this.typography, this.colors)), 3, null);
        LazyListScope.b(lazyListScope, null, null, EstimatedSaleComposables.INSTANCE.getEstimatedSaleLambda(), 3, null);
        LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(204681863, true, new CostsConfirmItem(this.callCs)), 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        buildLazyList((LazyListScope) obj);
        return Unit.a;
    }
}
