/*
 * Lazy-list content block that hands a ValuationItem, built from the captured vrm, valuation and
 * target state, to the list scope. That item draws the valuation card, and the target state it
 * carries lets the card switch startSelling to the LEARN_MORE screen.
 */
package startselling;

import androidx.compose.foundation.lazy.LazyListScope;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.runtime.MutableState;

import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse;

import v0.ComposableLambdaKt;

final class LazyColumnContent extends Lambda implements Function1 {
    final String vrm;
    final ValuationResponse valuation;
    final MutableState targetState;

    LazyColumnContent(String str, ValuationResponse valuationResponse, MutableState mutableState) {
        super(1);
        this.vrm = str;
        this.valuation = valuationResponse;
        this.targetState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.a;
    }

    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // A new ValuationItem is built on each run of this block, always from the same three
        // captured values, so the card sees the current valuation.
        LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(1321667996, true, new ValuationItem(this.vrm, this.valuation, this.targetState)), 3, null);
    }
}
