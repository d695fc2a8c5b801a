/*
 * Declares the view model accessor that the component exposes and the fluent builder that supplies
 * its four external dependencies.
 */
package app.vehicle2;

import app.auth3.AuthRepository;
import app.core.service.Tracker;
import app.vehicle.VehicleRepository;
import app.vehiclecheck.VehicleCheckViewModel;

import com.zennevel.feature_vehicle.VehicleActivity;

public interface VehicleComponent {
    VehicleCheckViewModel getViewModel();

    /**
     * Each setter returns the builder so calls can be chained, and build needs all four values to
     * have been set.
     */
    interface VehicleComponentBuilder {

        VehicleComponentBuilder setActivity(VehicleActivity activity);

        VehicleComponentBuilder setVehicleRepository(VehicleRepository vehicleRepository);

        VehicleComponentBuilder setAuthenticationRepo(AuthRepository authenticationRepo);

        VehicleComponentBuilder setFirebaseAnalyticsManager(Tracker firebaseAnalyticsManager);

        VehicleComponent build();

    }
}
