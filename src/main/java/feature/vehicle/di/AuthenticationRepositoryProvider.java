/*
 * Factory that yields the vehicle feature's AuthRepository by asking VehicleModule, which reads it
 * from the CoreComponent. Each get() call pulls the CoreComponent from its provider and passes it,
 * with the module, to the static provideAuthRepository.
 */
package feature.vehicle.di;

import app.auth3.AuthRepository;

import app.di3.CoreComponent;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

public final class AuthenticationRepositoryProvider implements Factory {
    private final VehicleModule module;

    private final Provider coreComponentProvider;

    public AuthenticationRepositoryProvider(VehicleModule moduleParam, Provider coreComponentProviderParam) {
        this.module = moduleParam;
        this.coreComponentProvider = coreComponentProviderParam;
    }

    public static AuthenticationRepositoryProvider create(VehicleModule moduleParam,
                                                          Provider coreComponentProviderParam) {

        return new AuthenticationRepositoryProvider(moduleParam, coreComponentProviderParam);
    }

    /**
     * Static, so a value can be built from a module without a factory instance; the module's
     * result goes through Checks.requireProvided and is then cast to AuthRepository.
     */
    public static AuthRepository provideAuthRepository(VehicleModule instance,
                                                       CoreComponent coreComponent) {
        return (AuthRepository) Checks.requireProvided(instance.provideAuthRepository(coreComponent));
    }

    @Override
    public AuthRepository get() {
        return provideAuthRepository(this.module, ((CoreComponent) this.coreComponentProvider.get()));
    }
}
