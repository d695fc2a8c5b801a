/*
 * Dagger module that supplies three tracking-related services: an AnalyticsTracker built from a
 * Context, a Tracker that needs no arguments, and a TelemetryImpl returned under the manager
 * interface type.
 */
package di;

import android.content.Context;

import app.analytics4.AnalyticsTracker;

import app.analytics4.ComposeAnalyticsTracker;

import app.core.service.FirebaseTracker;

import app.core.service.Tracker;

import kotlin.jvm.internal.Intrinsics;

import snowplow.SnowplowAnalyticsManager;

import monitoring.TelemetryImpl;

public final class ServiceModule {
    public final AnalyticsTracker provideAnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call creates a new tracker bound to the given context.
        return new ComposeAnalyticsTracker(context);
    }

    public final Tracker provideTracker() {
        return new FirebaseTracker();
    }

    public final SnowplowAnalyticsManager provideSnowplowAnalyticsManager() {
        return new TelemetryImpl();
    }
}
