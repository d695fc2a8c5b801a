/*
 * Factory for the PhotoRepository, which VehicleModule takes from the CoreComponent. In
 * VehicleComponent its wrapped provider feeds the enquiry info, progress, storage and view model
 * factories, so all four go through one provider object.
 */
package feature.vehicle.di;

import app.di3.CoreComponent;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.photos2.PhotoRepository;

public final class PhotosRepoProvider implements Factory {
    private final VehicleModule module;

    private final Provider coreComponentProvider;

    public PhotosRepoProvider(VehicleModule moduleParam, Provider coreComponentProviderParam) {
        this.module = moduleParam;
        this.coreComponentProvider = coreComponentProviderParam;
    }

    public static PhotosRepoProvider create(VehicleModule moduleParam,
                                            Provider coreComponentProviderParam) {
        return new PhotosRepoProvider(moduleParam, coreComponentProviderParam);
    }

    /**
     * Static entry point: the module's result passes through Checks.requireProvided and is cast to
     * PhotoRepository.
     */
    public static PhotoRepository providePhotosRepository(VehicleModule instance,
                                                          CoreComponent coreComponent) {
        return (PhotoRepository) Checks.requireProvided(instance.providePhotosRepository(coreComponent));
    }

    @Override
    public PhotoRepository get() {
        return providePhotosRepository(this.module, ((CoreComponent) this.coreComponentProvider.get()));
    }
}
