/*
 * Dagger factory that produces a TrackingDispatcher. It pulls a Tracker and an AnalyticsTracker
 * from their providers and passes them to AnalyticsModule. Each get call asks both providers and
 * the module anew, and this class keeps no instance between calls.
 */
package di;

import app.analytics4.AnalyticsTracker;

import app.core.service.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingDispatcher;

public final class AnalyticsModuleFactory implements Factory<TrackingDispatcher> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final AnalyticsModule module;
    private final Provider<Tracker> trackerProvider;

    public AnalyticsModuleFactory(AnalyticsModule analyticsModule, Provider<Tracker> trackerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.module = analyticsModule;
        this.trackerProvider = trackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static AnalyticsModuleFactory create(AnalyticsModule analyticsModule, Provider<Tracker> trackerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new AnalyticsModuleFactory(analyticsModule, trackerProvider, analyticsTrackerProvider);
    }

    /**
     * Static path that needs no factory instance; checkNotNullFromProvides throws if the module
     * returns null, so callers never receive null.
     */
    public static TrackingDispatcher proxyProvideAnalytics(AnalyticsModule analyticsModule, Tracker tracker, AnalyticsTracker analyticsTracker) {
        return (TrackingDispatcher) dagger.internal.Preconditions.checkNotNullFromProvides(analyticsModule.provideAnalytics(tracker, analyticsTracker));
    }

    @Override
    public TrackingDispatcher get() {
        // The providers are asked in the module's parameter order: Tracker, then AnalyticsTracker.
        return proxyProvideAnalytics(this.module, this.trackerProvider.get(), this.analyticsTrackerProvider.get());
    }
}
