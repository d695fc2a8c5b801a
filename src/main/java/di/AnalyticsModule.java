/*
 * Dagger module methods that assemble the tracking dispatcher and the deep-link handler.
 */
package di;

import app.analytics4.AnalyticsTracker;

import app.core.service.Tracker;

import deeplink.DeepLinkHandler;
import deeplink.DynamicLinkHandler;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingDispatcher;

import tracking.UiTrackingManager;

public final class AnalyticsModule {
    public final TrackingDispatcher provideAnalytics(Tracker firebaseAnalyticsManager, AnalyticsTracker datadogAnalyticsManager) {
        Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(datadogAnalyticsManager, "datadogAnalyticsManager");
        // The first list holds both trackers, Tracker first; the second holds only the
        // AnalyticsTracker, so that tracker appears in both lists.
        return new TrackingDispatcher(kotlin.collections.CollectionsKt.listOf(new UiTrackingManager[]{firebaseAnalyticsManager, datadogAnalyticsManager}), kotlin.collections.CollectionsKt.listOf(datadogAnalyticsManager));
    }

    /**
     * Overload with no parameters; it returns a new DynamicLinkHandler on every call.
     */
    public final DeepLinkHandler provideAnalytics() {
        return new DynamicLinkHandler();
    }
}
