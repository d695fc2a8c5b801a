/*
 * Defines the tracking contract: it logs a named event with an optional Bundle and sets the user
 * id. It also holds static default helpers for the source, the log tag and a logEvent form that
 * takes defaults.
 */
package app.core.service;

import android.os.Bundle;

import uitracking.Source;
import tracking.UiTrackingManager;

import analytics.AnalyticsEventName;

/**
 * Tracker that logs analytics events and sets the current user id.
 */
public interface Tracker extends UiTrackingManager {
    void logEvent(AnalyticsEventName event, Bundle data);

    void setUserId(String userId);

    @Override
    Source getSource();

    abstract class TrackerDefaults {
        /**
         * Ignores the tracker and returns the shared DEFAULT source.
         */
        public static Source defaultComponent(Tracker $this) {
            return Source.Companion.DEFAULT;
        }

        public static String buildLogTag(Tracker $this) {
            return "Acmecar Analytics: " + $this.getSource().getName();
        }

        /**
         * Bit 2 of the mask i marks the bundle as omitted, so i = 2 replaces it with null before
         * delegating. A non-null obj throws.
         */
        public static void logEvent$default(Tracker tracker, AnalyticsEventName analyticsEventName, Bundle bundle, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setFirebaseEvent");
            }
            if ((i & 2) != 0) {
                bundle = null;
            }
            tracker.logEvent(analyticsEventName, bundle);
        }
    }
}
