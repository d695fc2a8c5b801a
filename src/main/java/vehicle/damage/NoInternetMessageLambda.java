/*
 * Two-argument Compose lambda whose body passes the fixed text "Please check your internet
 * connection." to U0_2.b; invoke unboxes the Composer and the change flags and delegates to
 * renderMessage.
 */
package vehicle.damage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import g0.U0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoInternetMessageLambda extends Lambda implements Function2 {
    public static final NoInternetMessageLambda INSTANCE = new NoInternetMessageLambda();

    NoInternetMessageLambda() {
        super(2);
    }

    public final void renderMessage(Composer composer, int changed) {
        // The body is skipped through composer.C() only when changed & 11 equals 2 and
        // composer.v() is true: changed values 2 and 6 both give 2 and reach that check, while 3
        // gives 3 and always renders.
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        // Trace start and trace end both sit behind ComposerKt.G(), so they run as a pair, and the
        // key equals the one this lambda is registered under in ComposableSingletons.
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-946670980, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.addition_info_damage.ComposableSingletons$AdditionalInfoDamageScreenKt.lambda-1.<anonymous> (AdditionalInfoDamageScreen.kt:276)");
        }
        U0_2.b("Please check your internet connection.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // A second argument that is not a Number throws ClassCastException; any Number works,
        // because only intValue is read.
        renderMessage((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
