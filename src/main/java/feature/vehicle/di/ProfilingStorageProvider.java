/*
 * Factory with no dependencies: each get() asks VehicleModule for a new ProfilingAnswersMapper,
 * built around NullInitializer.INSTANCE, and returns it after Checks.requireProvided.
 */
package feature.vehicle.di;

import internal.Checks;
import dagger.internal.Factory;

import app.profiling.ProfilingAnswersMapper;

public final class ProfilingStorageProvider implements Factory {
    private final VehicleModule module;

    public ProfilingStorageProvider(VehicleModule moduleParam) {
        this.module = moduleParam;
    }

    public static ProfilingStorageProvider create(VehicleModule moduleParam) {
        return new ProfilingStorageProvider(moduleParam);
    }

    /**
     * Static, so the mapper can be built from a module without creating this factory.
     */
    public static ProfilingAnswersMapper provideProfilingStorage(VehicleModule instance) {
        return (ProfilingAnswersMapper) Checks.requireProvided(instance.provideProfilingStorage());
    }

    @Override
    public ProfilingAnswersMapper get() {
        return provideProfilingStorage(this.module);
    }
}
