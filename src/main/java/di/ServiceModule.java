package di;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import app.analytics4.ComposeAnalyticsTracker;

import app.core.service.FirebaseTracker;

import app.core.service.Tracker;

import kotlin.jvm.internal.Intrinsics;

import monitoring.Telemetry;

import monitoring.TelemetryImpl;

/**
 * Each method returns a new instance per call, so sharing depends on the scope that calls it.
 */
public final class ServiceModule {
    /**
     * The only method here that needs a Context.
     */
    public final AnalyticsTracker provideDatadogManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ComposeAnalyticsTracker(context);
    }

    public final Tracker provideFirebaseManager() {
        return new FirebaseTracker();
    }

    public final Telemetry provideTelemetry() {
        return new TelemetryImpl();
    }
}
