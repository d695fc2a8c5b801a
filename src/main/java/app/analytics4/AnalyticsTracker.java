/*
 * Combines UI and API tracking in one tracker type and adds static helpers: a default source that
 * ignores its argument and returns one fixed event, and a display name built from the given
 * tracker's own source name.
 */
package app.analytics4;

import tracking.ApiTrackingManager;
import tracking.MechanicalElectricalEvent;
import tracking.UiTrackingManager;

public interface AnalyticsTracker extends UiTrackingManager, ApiTrackingManager {

    @Override
    MechanicalElectricalEvent getSource();

    // Default implementations shared by trackers.
    abstract class AnalyticsDefaults {
        public static MechanicalElectricalEvent getDefaultSource(AnalyticsTracker analyticsTracker) {
            return MechanicalElectricalEvent.IssueDescriptionChanged.INSTANCE;
        }

        public static String getTrackerName(AnalyticsTracker analyticsTracker) {
            return "Carlane Analytics: " + analyticsTracker.getSource().getName();
        }
    }
}
