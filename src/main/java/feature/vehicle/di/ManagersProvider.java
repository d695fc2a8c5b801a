/*
 * Factory built on dagger.internal.Factory. get() resolves three providers in a fixed order
 * (activity, preference store, core component) and hands them to VehicleModule.provideManagers.
 * That method combines the store with a WorkManager, a tracker and a remote config service.
 * Nothing is cached here, so each get() builds a new CynoRelManagers through the module.
 */
package feature.vehicle.di;

import androidx.activity.ComponentActivity;

import app.di3.CoreComponent;

import app.prefs.PreferenceStore;

import vehicle.home2.CynoRelManagers;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

/**
 * Supplies CynoRelManagers, which needs the activity, the preference store and the core component.
 */
public final class ManagersProvider implements Factory {
    private final VehicleModule module;

    /**
     * Yields the ComponentActivity; the module uses only its application context, to look up
     * WorkManager.
     */
    private final Provider activityProvider;

    /**
     * Yields the PreferenceStore that becomes the first argument of CynoRelManagers.
     */
    private final Provider mwDataStoreProvider;

    /**
     * Yields the CoreComponent, from which the module reads the Tracker and the
     * RemoteConfigService.
     */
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

    public static CynoRelManagers provideManagers(VehicleModule instance,
                                               ComponentActivity activity,
                                               PreferenceStore mwDataStore,
                                               CoreComponent coreComponent) {

        return (CynoRelManagers) Checks.requireProvided(instance.provideManagers(activity, mwDataStore, coreComponent));
    }

    @Override
    public CynoRelManagers get() {
        // If a provider was wired to the wrong type, the call fails here with a ClassCastException
        // before the module is reached.
        return provideManagers(this.module,
                ((ComponentActivity) this.activityProvider.get()),
                ((PreferenceStore) this.mwDataStoreProvider.get()),
                ((CoreComponent) this.coreComponentProvider.get()));
    }
}
