package profiling;

import app.di3.CoreComponent;
import app.remoteconfig.RemoteConfigService;

/**
 * Resolves the core component on each get() and returns its remote config object unchanged; it
 * creates no service itself.
 */
public final class RemoteConfigProvider implements Q9.b_2 {
    private final ProfilingModule module;
    private final W9.a_2 coreComponentProvider;

    public RemoteConfigProvider(ProfilingModule profilingModule, W9.a_2 coreComponentProvider) {
        this.module = profilingModule;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static RemoteConfigProvider create(ProfilingModule profilingModule, W9.a_2 coreComponentProvider) {
        return new RemoteConfigProvider(profilingModule, coreComponentProvider);
    }

    public static RemoteConfigService provideRemoteConfig(ProfilingModule profilingModule, CoreComponent coreComponent) {
        return (RemoteConfigService) Q9.d_2.d(profilingModule.provideRemoteConfig(coreComponent));
    }

    @Override
    public RemoteConfigService get() {
        // The core component is looked up at call time, not when this provider is constructed.
        return provideRemoteConfig(this.module, (CoreComponent) this.coreComponentProvider.get());
    }
}
