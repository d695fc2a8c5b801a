/*
 * Declares the UI-side tracker, which receives UI objects and page lifecycle events along with its
 * source for filtering. The nested helper calls trackPage and uses ON_RESUME for the event when
 * the mask marks it as omitted.
 */
package tracking;

import analytics.AnalyticsEvent;
import analytics.PageViewEvent;
import androidx.lifecycle.Lifecycle;

public interface UiTrackingManager extends Trackable {
    boolean trackUiObject(AnalyticsEvent uiObject);

    boolean trackPage(PageViewEvent page, Lifecycle.Event event);

    public abstract static class UiTrackingDefaults {
        // Uses ON_RESUME as the event when bit 2 of the mask is set
        public static boolean trackPage$default(UiTrackingManager manager, PageViewEvent page, Lifecycle.Event event, int mask, Object superCall) {
            // A non-null superCall is rejected with an exception, so the helper only serves plain
            // calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackPage");
            } else {
                if ((mask & 2) != 0) {
                    event = Lifecycle.Event.ON_RESUME;
                }

                return manager.trackPage(page, event);
            }
        }
    }
}
