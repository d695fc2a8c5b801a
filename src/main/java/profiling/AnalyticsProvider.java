/*
 * Supplies the tracking dispatcher for injection. get takes a CoreComponent from its provider and
 * passes it, with the module, to the static provideAnalytics. That method asks
 * ProfilingModule.provideAnalytics for the dispatcher. The static method also serves callers that
 * already hold a component.
 */
package profiling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.di3.CoreComponent;
import tracking.TrackingDispatcher;

public final class AnalyticsProvider implements Factory {
    private final ProfilingModule module;
    private final Provider coreComponentProvider;

    public AnalyticsProvider(ProfilingModule profilingModule, Provider coreComponentProvider) {
        this.module = profilingModule;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static AnalyticsProvider create(ProfilingModule profilingModule, Provider coreComponentProvider) {
        return new AnalyticsProvider(profilingModule, coreComponentProvider);
    }

    public static TrackingDispatcher provideAnalytics(ProfilingModule profilingModule, CoreComponent coreComponent) {
        // checkNotNullFromProvides throws if the module returns null, so this factory never hands
        // out null.
        return (TrackingDispatcher) Preconditions.checkNotNullFromProvides(profilingModule.provideAnalytics(coreComponent));
    }

    @Override
    public TrackingDispatcher get() {
        return provideAnalytics(this.module, (CoreComponent) this.coreComponentProvider.get());
    }
}
