/*
 * Two-argument Compose lambda that fetches an AdditionalInfoViewModel from the current
 * ViewModelStoreOwner and renders AdditionalInfoDamageScreen with it and EmptyActionLambda. It
 * uses the same skip test and paired tracing guards as NoInternetMessageLambda, and invoke unboxes
 * its arguments the same way.
 */
package vehicle.damage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    ScreenLambda() {
        super(2);
    }

    public final void renderScreen(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1164823065, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.addition_info_damage.ComposableSingletons$AdditionalInfoDamageScreenKt.lambda-2.<anonymous> (AdditionalInfoDamageScreen.kt:293)");
        }
        // The view-model lookup runs between this composer.f(1729797275) call and the composer.O()
        // call that follows it.
        composer.f(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // With no owner provided, this throws IllegalStateException, so the lambda must run inside
        // a composition that supplies one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With key and factory both null, this returns the AdditionalInfoViewModel already stored
        // in the owner's ViewModelStore, or creates and stores one on first use, so recompositions
        // reuse the same instance.
        ViewModel viewModel = ViewModelKt.viewModel(AdditionalInfoViewModel.class, owner, null, null, defaultViewModelCreationExtras, composer, 36936, 0);
        composer.O();
        // The cast matches the class requested from viewModel above.
        AdditionalInfoDamageScreenKt.AdditionalInfoDamageScreen((AdditionalInfoViewModel) viewModel, EmptyActionLambda.INSTANCE, composer, 56, 0);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        renderScreen((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
