package feature.vehicle.di;

import com.zennevel.feature_vehicle.VehicleActivity;

import core.CoreComponent;

import vehicle.home.CynoRelViewModel;

/**
 * Entry point the vehicle screen uses to obtain its view model.
 */
public interface Component {
    CynoRelViewModel getViewModel();


    /**
     * Both setters must be called before build.
     */
    interface ComponentBuilder {
        Component build();

        ComponentBuilder activity(VehicleActivity activity);

        ComponentBuilder coreComponent(CoreComponent coreComponent);
    }
}
