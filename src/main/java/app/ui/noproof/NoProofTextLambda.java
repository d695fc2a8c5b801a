/*
 * Lazy-list item that shows an InfoBox stating the six-month ownership rule. Its single shared
 * INSTANCE is wrapped once as NoProofComposables.lambda1 under key -1664133054, the same key as
 * its S call, and every population of the list reuses it. invoke casts the untyped arguments and
 * forwards them to Content.
 */
package app.ui.noproof;

import app.ui.informative.InfoBox;

import X9.Unit;

import ka.Intrinsics;
import ka.Lambda;

import kotlin.jvm.functions.Function3;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

final class NoProofTextLambda extends Lambda implements Function3 {
    public static final NoProofTextLambda INSTANCE = new NoProofTextLambda();

    NoProofTextLambda() {
        super(3);
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");
        // Same guard as the other items: a masked value of 16 together with v() means only C()
        // runs and no InfoBox is emitted.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1664133054, changed, -1, "com.example.lib_profiling_compose_kit.ui.no_proof.ComposableSingletons$NoProofOfPurchaseKt.lambda-1.<anonymous> (NoProofOfPurchase.kt:72)");
            }
            // InfoBox gets null first and true third; 432 and 1 are passed through unchanged.
            InfoBox.InfoBox(null, "We are unable to sell vehicles that have been owned for less than 6 months, unless you have proof of purchase.", true, composer, 432, 1);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Content((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
