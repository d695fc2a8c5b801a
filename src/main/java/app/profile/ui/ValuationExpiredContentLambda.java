/*
 * Composable body that calls ValuationExpiredKt.drawValuationExpired in a fixed state, with all
 * three flags false and both String callbacks set to the no-op singletons from this package. It
 * uses the same skip check as the other lambdas here and is exposed as
 * ValuationExpiredLambdas.contentLambda.
 */
package app.profile.ui;

import X9.Unit;

import ja.p;

import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class ValuationExpiredContentLambda extends Lambda implements p {
    public static final ValuationExpiredContentLambda INSTANCE = new ValuationExpiredContentLambda();

    ValuationExpiredContentLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int $changed) {
        // Renders unless $changed & 11 equals 2 and v() is true. For example, 0 gives 0 and
        // renders, while 2 gives 2 and falls to C() when v() is true.
        if (($changed & 11) != 2 || !composer.v()) {
            if (ComposerKt.G()) {
                // The key -428606788 matches the one ValuationExpiredLambdas passes alongside this
                // instance.
                ComposerKt.S(-428606788, $changed, -1, "com.zennevel.feature_vehicle.screens.main.home.ui.ComposableSingletons$ValuationExpiredKt.lambda-2.<anonymous> (ValuationExpired.kt:162)");
            }
            // Both callbacks ignore their String beyond Intrinsics.f, so any text they receive
            // from this call changes nothing.
            ValuationExpiredKt.drawValuationExpired(false, false, false, EmptyStringLambdaOne.INSTANCE, EmptyStringLambdaTwo.INSTANCE, composer, 27648, 7);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
