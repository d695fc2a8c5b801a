/*
 * get() resolves the photo repository and then the profiling mapper, and passes both to
 * VehicleModule.provideProgressUseCase. That method wraps them in new profiling and photo progress
 * calculators, alongside two that take no input. In VehicleComponent the same wrapped mapper
 * provider is also given to ProfilingRepositoryProvider.
 */
package feature.vehicle.di;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.photos2.PhotoRepository;

import app.profiling.ProfilingAnswersMapper;

import app.enquiry.ProgressUseCases;

/**
 * Supplies ProgressUseCases, built from the photo repository and the profiling mapper.
 */
public final class ProgressUseCaseProvider implements Factory {
    private final VehicleModule module;

    /**
     * Yields the PhotoRepository behind the photo progress calculator.
     */
    private final Provider photosRepoProvider;

    /**
     * Yields the ProfilingAnswersMapper behind the profiling progress calculator.
     */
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
     * The result passes Checks.requireProvided and is then cast.
     */
    public static ProgressUseCases provideProgressUseCase(VehicleModule instance,
                                                         PhotoRepository photosRepo,
                                                         ProfilingAnswersMapper profilingStorage) {

        return (ProgressUseCases) Checks.requireProvided(instance.provideProgressUseCase(photosRepo, profilingStorage));
    }

    @Override
    public ProgressUseCases get() {
        return provideProgressUseCase(this.module, ((PhotoRepository) this.photosRepoProvider.get()),

                ((ProfilingAnswersMapper) this.profilingStorageProvider.get()));
    }
}
