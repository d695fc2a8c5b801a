package profiling;

import app.di3.CoreComponent;
import tracking.TrackingDispatcher;

/**
 * Resolves the core component on each get() and returns its analytics object; it creates no
 * analytics object itself.
 */
public final class AnalyticsProvider implements Q9.b_2 {
    private final ProfilingModule module;
    private final W9.a_2 coreComponentProvider;

    public AnalyticsProvider(ProfilingModule profilingModule, W9.a_2 coreComponentProvider) {
        this.module = profilingModule;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static AnalyticsProvider create(ProfilingModule profilingModule, W9.a_2 coreComponentProvider) {
        return new AnalyticsProvider(profilingModule, coreComponentProvider);
    }

    public static TrackingDispatcher provideAnalytics(ProfilingModule profilingModule, CoreComponent coreComponent) {
        return (TrackingDispatcher) Q9.d_2.d(profilingModule.provideAnalytics(coreComponent));
    }

    @Override
    public TrackingDispatcher get() {
        // The core component is looked up at call time, not when this provider is constructed.
        return provideAnalytics(this.module, (CoreComponent) this.coreComponentProvider.get());
    }
}
