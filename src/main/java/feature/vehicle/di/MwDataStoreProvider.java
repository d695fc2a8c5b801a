/*
 * Factory for the PreferenceStore used across the vehicle feature; VehicleModule takes it straight
 * from the CoreComponent. VehicleComponent wraps this factory once, and the profiling repository,
 * storage use case and managers factories all receive that same wrapped provider.
 */
package feature.vehicle.di;

import app.di3.CoreComponent;

import app.prefs.PreferenceStore;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

public final class MwDataStoreProvider implements Factory {
    private final VehicleModule module;

    private final Provider coreComponentProvider;

    public MwDataStoreProvider(VehicleModule moduleParam, Provider coreComponentProviderParam) {
        this.module = moduleParam;
        this.coreComponentProvider = coreComponentProviderParam;
    }

    public static MwDataStoreProvider create(VehicleModule moduleParam,
                                             Provider coreComponentProviderParam) {
        return new MwDataStoreProvider(moduleParam, coreComponentProviderParam);
    }

    /**
     * Static entry point: calls the module, passes the result through Checks.requireProvided and
     * casts it to PreferenceStore.
     */
    public static PreferenceStore provideMwDataStore(VehicleModule instance,
                                                     CoreComponent coreComponent) {
        return (PreferenceStore) Checks.requireProvided(instance.provideMwDataStore(coreComponent));
    }

    @Override
    public PreferenceStore get() {
        return provideMwDataStore(this.module, ((CoreComponent) this.coreComponentProvider.get()));
    }
}
