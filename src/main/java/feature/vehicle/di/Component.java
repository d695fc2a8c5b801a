/*
 * Contract for the vehicle graph: the builder takes the activity and the CoreComponent, and the
 * built component hands out the CynoRelViewModel.
 */
package feature.vehicle.di;

import androidx.activity.ComponentActivity;

import app.di3.CoreComponent;

import vehicle.home.CynoRelViewModel;

public interface Component {
    CynoRelViewModel getViewModel();


    interface ComponentBuilder {
        Component build();

        ComponentBuilder activity(ComponentActivity activity);

        ComponentBuilder coreComponent(CoreComponent coreComponent);
    }
}
