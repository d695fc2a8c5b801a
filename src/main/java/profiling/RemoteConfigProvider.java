/*
 * Supplies the remote config service for injection. get takes the CoreComponent from its provider
 * and returns what ProfilingModule.provideRemoteConfig fetches from it, and a null result is
 * rejected by checkNotNullFromProvides. The static method takes the component directly, for
 * callers that already hold one.
 */
package profiling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.di3.CoreComponent;
import app.remoteconfig.RemoteConfigService;

public final class RemoteConfigProvider implements Factory {
    private final ProfilingModule module;
    private final Provider coreComponentProvider;

    public RemoteConfigProvider(ProfilingModule profilingModule, Provider coreComponentProvider) {
        this.module = profilingModule;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static RemoteConfigProvider create(ProfilingModule profilingModule, Provider coreComponentProvider) {
        return new RemoteConfigProvider(profilingModule, coreComponentProvider);
    }

    public static RemoteConfigService provideRemoteConfig(ProfilingModule profilingModule, CoreComponent coreComponent) {
        return (RemoteConfigService) Preconditions.checkNotNullFromProvides(profilingModule.provideRemoteConfig(coreComponent));
    }

    @Override
    public RemoteConfigService get() {
        // The component is read from the provider on every get; the profiling component caches the
        // result with DoubleCheck.
        return provideRemoteConfig(this.module, (CoreComponent) this.coreComponentProvider.get());
    }
}
