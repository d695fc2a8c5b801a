package feature.vehicle.di;

import com.zennevel.feature_vehicle.VehicleActivity;

import core.CoreComponent;

import app.prefs.PreferenceStore;

import enquiry.ManagersHome;

import inject.Provider;

import internal.Checks;
import internal.Factory;

/**
 * Supplies ManagersHome, which needs the activity, the preference store and the core component.
 */
public final class ManagersProvider implements Factory {
    private final VehicleModule module;

    private final Provider activityProvider;

    private final Provider mwDataStoreProvider;

    private final Provider coreComponentProvider;

    public ManagersProvider(VehicleModule moduleParam, Provider activityProviderParam,
                            Provider mwDataStoreProviderParam, Provider coreComponentProviderParam) {
        this.module = moduleParam;
        this.activityProvider = activityProviderParam;
        this.mwDataStoreProvider = mwDataStoreProviderParam;
        this.coreComponentProvider = coreComponentProviderParam;
    }

    public static ManagersProvider create(VehicleModule moduleParam,
                                          Provider activityProviderParam,
                                          Provider mwDataStoreProviderParam,
                                          Provider coreComponentProviderParam) {

        return new ManagersProvider(moduleParam, activityProviderParam, mwDataStoreProviderParam,
                coreComponentProviderParam);
    }

    /**
     * Static form. The module pulls the tracker and remote config from the core component, and a
     * logger bound to the application context.
     */
    public static ManagersHome provideManagers(VehicleModule instance,
                                               VehicleActivity activity,
                                               PreferenceStore mwDataStore,
                                               CoreComponent coreComponent) {

        // A null result throws instead of leaking a null into the view model.
        return (ManagersHome) Checks.requireProvided(instance.provideManagers(activity, mwDataStore, coreComponent));
    }

    @Override
    public ManagersHome get() {
        // The three providers are resolved in a fixed order, activity, store, then core. Each one
        // is fetched fresh unless it is scoped.
        return provideManagers(this.module,
                ((VehicleActivity) this.activityProvider.get()),
                ((PreferenceStore) this.mwDataStoreProvider.get()),
                ((CoreComponent) this.coreComponentProvider.get()));
    }
}
