package tracking

import analytics.AnalyticsTracker

/** The tracker an activity reports its own lifecycle to. */
fun analyticsTracker() = AnalyticsTracker.get()
