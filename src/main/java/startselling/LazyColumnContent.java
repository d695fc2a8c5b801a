package startselling;

import X.LazyListScope;

import X9.Unit;

import ja.Function1;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.MutableState;

import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse;

import v0.ComposableLambdaKt;

/**
 * Builds the lazy list body: one item holding the valuation card. It keeps the values it needs to
 * switch to LEARN_MORE.
 */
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
        // Null key and content type with mask 3 use the defaults. The card is a single
        // non-repeating item.
        LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(1321667996, true, new ValuationItem(this.vrm, this.valuation, this.targetState)), 3, null);
    }
}
