/*
 * Renders the whole no-proof screen with an empty phone number, the do-nothing NoProofEmptyAction
 * as callCS and the do-nothing NoProofEventListener as trackScreen. Its one shared instance is
 * wrapped as NoProofComposables.lambda2 under key -1374524785, the key its S call also uses.
 */
package app.ui.noproof;

import X9.Unit;

import kotlin.jvm.functions.Function2;

import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class NoProofButtonLambda extends Lambda implements Function2 {
    public static final NoProofButtonLambda INSTANCE = new NoProofButtonLambda();

    NoProofButtonLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1374524785, changed, -1, "com.example.lib_profiling_compose_kit.ui.no_proof.ComposableSingletons$NoProofOfPurchaseKt.lambda-2.<anonymous> (NoProofOfPurchase.kt:111)");
            }
            // With 438, all three parameter groups are already nonzero, so NoProofOfPurchase does
            // none of its own R or m checks, and 438 masked with 731 gives 146.
            NoProofOfPurchaseKt.NoProofOfPurchase("", NoProofEmptyAction.INSTANCE, NoProofEventListener.INSTANCE, composer, 438);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
