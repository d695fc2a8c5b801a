package di;

import app.analytics.AnalyticsTracker;

import app.core.service.Tracker;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingDispatcher;

import tracking.UiTrackingManager;

public final class AnalyticsModule {
    /**
     * The second tracker goes into both arguments of TrackingDispatcher, while the first appears
     * only in the first.
     */
    public final TrackingDispatcher provideAnalytics(Tracker firebaseAnalyticsManager, AnalyticsTracker datadogAnalyticsManager) {
        Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(datadogAnalyticsManager, "datadogAnalyticsManager");
        return new TrackingDispatcher(Y9.s_2.n(new UiTrackingManager[]{firebaseAnalyticsManager, datadogAnalyticsManager}), Y9.s_2.e(datadogAnalyticsManager));
    }
}
