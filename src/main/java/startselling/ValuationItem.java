/*
 * Composable body of the single lazy-list item. It remembers one SelectLearnMoreAction bound to
 * the target state and draws the card through StartSellingKt.showValuationCard with the captured
 * vrm and valuation. Clicking the card's Learn more link therefore writes LEARN_MORE into the
 * state that startSelling switches on.
 */
package startselling;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.MutableState;

import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse;

final class ValuationItem extends Lambda implements Function3 {
    final String vrm;
    final ValuationResponse valuation;
    /**
     * This is the same MutableState instance that startSelling remembers, so writes through it
     * change the screen shown there.
     */
    final MutableState targetState;

    ValuationItem(String str, ValuationResponse valuationResponse, MutableState mutableState) {
        super(3);
        this.vrm = str;
        this.valuation = valuationResponse;
        this.targetState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void drawItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.f(lazyItemScope, "$this$item");
        // When this change-flag test holds and composer.v() allows it, the body returns early
        // through composer.C() without drawing the card again.
        if ((i & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(1321667996, i, -1, "uk.co.zennevel.auth_compose_kit.ui.start_selling.StartSelling.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StartSelling.kt:84)");
        }
        String str = this.vrm;
        ValuationResponse valuationResponse = this.valuation;
        composer.f(452228746);
        MutableState mutableState = this.targetState;
        Object objG = composer.g();
        // The action is created only when the slot is new and is then reused. targetState is not
        // part of this check, so the first instance is kept even if a different state were passed
        // in later.
        if (objG == Composer.a.a()) {
            objG = new SelectLearnMoreAction(mutableState);
            composer.J(objG);
        }
        Function0 onLearnMore = (Function0) objG;
        composer.O();
        // The card gets the remembered action as its learn-more callback, so the link click always
        // reaches targetState.
        StartSellingKt.showValuationCard(str, valuationResponse, onLearnMore, composer, 448);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
