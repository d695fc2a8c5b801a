/*
 * Builds a VehicleCheckViewModel from the component's dependencies. It gathers the extra inputs
 * that the view model's companion factory expects and hands construction over to that factory.
 */
package app.vehicle2;

import app.analytics.EventLogger;
import app.auth.validation.AuthUseCases;
import app.auth3.AuthRepository;
import app.core.service.Tracker;
import app.vehicle.VehicleRepository;
import app.vehiclecheck.VehicleCheckViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zennevel.feature_vehicle.VehicleActivity;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleViewModelFactory {

    public final VehicleCheckViewModel create(VehicleActivity activity, VehicleRepository vehicleRepository, AuthRepository authenticationRepo, Tracker firebaseAnalyticsManager, AuthUseCases authUseCases) {

        // Each check throws a NullPointerException naming the parameter if that parameter is null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(authUseCases, "authUseCases");
        Function6 callback = VehicleCheckViewModel.Companion.getFactory();
        // The saved value is read once here and passed to the companion factory as its first
        // argument.
        String savedVrm = authenticationRepo.getSavedVrm();
        // The logger is obtained with the application context, not the activity itself.
        EventLogger eventLogger = EventLogger.getInstance(activity.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(eventLogger, "getInstance(...)");

        // The companion function returns a ViewModelProvider.Factory. Its create method is called
        // directly with empty creation extras instead of going through a ViewModelProvider.
        return (VehicleCheckViewModel) ((ViewModelProvider.Factory) callback.invoke(savedVrm, vehicleRepository, authenticationRepo, eventLogger, firebaseAnalyticsManager, authUseCases)).create(VehicleCheckViewModel.class, CreationExtras.Empty.INSTANCE);

    }

}
