/*
 * Lazy-list item body that shows an info box saying the estimate has expired and the mileage must
 * be confirmed. i receives the item scope, composer and change flags, and ValuationExpiredLambdas
 * wraps this singleton as itemLambda.
 */
package app.profile.ui;

import X.LazyItemScope;

import X9.Unit;

import ja.q_2;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class ValuationExpiredItemLambda extends Lambda implements q_2 {
    public static final ValuationExpiredItemLambda INSTANCE = new ValuationExpiredItemLambda();

    ValuationExpiredItemLambda() {
        super(3);
    }

    public final void renderItem(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.f(item, "$this$item");
        // Renders unless $changed & 81 equals 16 and v() is true. For example, 16 & 81 = 16 can
        // skip, 17 & 81 = 17 always renders, and 0 always renders.
        if (($changed & 81) != 16 || !composer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1402513411, $changed, -1, "com.zennevel.feature_vehicle.screens.main.home.ui.ComposableSingletons$ValuationExpiredKt.lambda-1.<anonymous> (ValuationExpired.kt:62)");
            }
            // Title and body are fixed strings; the item scope goes only to Intrinsics.f and plays
            // no part in what is shown.
            ValuationExpiredKt.showErrorInfoBox("Your estimate has expired", "You need to confirm your mileage before continuing", composer, 54);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in order; a third argument that is not a Number throws
        // ClassCastException.
        renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
