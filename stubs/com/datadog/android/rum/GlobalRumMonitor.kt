// Stand-in for Datadog's GlobalRumMonitor and RumErrorSource (com.datadog.android.rum) under their own
// names, as the damage location chooser calls them: forwards to the RUM stand-in reporting.AnalyticsReporter.
package com.datadog.android.rum

import reporting.AnalyticsReporter
import reporting.ErrorCategory

typealias RumErrorSource = ErrorCategory

object GlobalRumMonitor {
    fun get(): RumMonitor = RumMonitor

    object RumMonitor {
        fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) =
            AnalyticsReporter.getInstance().trackError(message, source, throwable, attributes)
    }
}
