/*
 * Holds the default analytics provider, a TrackerSource built with "default" for both of its
 * values.
 */
package app.tracking

import tracking.TrackerSource

/** Analytics providers a report can leave out (TrackingDispatcher compares their ids). */
object AnalyticsTarget {
    object Provider {
        val DEFAULT = TrackerSource("default", "default")
    }
}
