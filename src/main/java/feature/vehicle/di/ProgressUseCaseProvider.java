package feature.vehicle.di;

import inject.Provider;

import internal.Checks;
import internal.Factory;

import app.photos2.PhotoRepository;

import app.profiling.ProfilingAnswersMapper;

import usecases.ProgressUseCase;

/**
 * Supplies ProgressUseCase, built from the photo repository and the profiling mapper.
 */
public final class ProgressUseCaseProvider implements Factory {
    private final VehicleModule module;

    private final Provider photosRepoProvider;

    private final Provider profilingStorageProvider;

    public ProgressUseCaseProvider(VehicleModule moduleParam, Provider photosRepoProviderParam,
                                   Provider profilingStorageProviderParam) {

        this.module = moduleParam;
        this.photosRepoProvider = photosRepoProviderParam;
        this.profilingStorageProvider = profilingStorageProviderParam;
    }

    public static ProgressUseCaseProvider create(VehicleModule moduleParam,
                                                 Provider photosRepoProviderParam,
                                                 Provider profilingStorageProviderParam) {

        return new ProgressUseCaseProvider(moduleParam, photosRepoProviderParam,
                profilingStorageProviderParam);
    }

    /**
     * Static form. It constructs new progress calculators on every call.
     */
    public static ProgressUseCase provideProgressUseCase(VehicleModule instance,
                                                         PhotoRepository photosRepo,
                                                         ProfilingAnswersMapper profilingStorage) {

        return (ProgressUseCase) Checks.requireProvided(instance.provideProgressUseCase(photosRepo, profilingStorage));
    }

    @Override
    public ProgressUseCase get() {
        // The photo repository is resolved before the profiling mapper.
        return provideProgressUseCase(this.module, ((PhotoRepository) this.photosRepoProvider.get()),

                ((ProfilingAnswersMapper) this.profilingStorageProvider.get()));
    }
}
