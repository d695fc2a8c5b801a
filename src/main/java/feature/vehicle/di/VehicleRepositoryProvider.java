/*
 * Factory for VehicleRepository; VehicleModule takes it unchanged from the CoreComponent. Each
 * get() pulls the core component from its provider and passes it, with the module, to the static
 * provideVehicleRepository.
 */
package feature.vehicle.di;

import app.di3.CoreComponent;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.vehicle.VehicleRepository;

public final class VehicleRepositoryProvider implements Factory {
    private final VehicleModule module;

    private final Provider coreComponentProvider;

    public VehicleRepositoryProvider(VehicleModule moduleParam,
                                     Provider coreComponentProviderParam) {

        this.module = moduleParam;
        this.coreComponentProvider = coreComponentProviderParam;
    }

    public static VehicleRepositoryProvider create(VehicleModule moduleParam,
                                                   Provider coreComponentProviderParam) {

        return new VehicleRepositoryProvider(moduleParam, coreComponentProviderParam);
    }

    /**
     * Usable without a factory instance; the module's result goes through Checks.requireProvided
     * and is then cast to VehicleRepository.
     */
    public static VehicleRepository provideVehicleRepository(VehicleModule instance,
                                                             CoreComponent coreComponent) {

        return (VehicleRepository) Checks.requireProvided(instance.provideVehicleRepository(coreComponent));
    }

    @Override
    public VehicleRepository get() {
        return provideVehicleRepository(this.module, ((CoreComponent) this.coreComponentProvider.get()));
    }
}
