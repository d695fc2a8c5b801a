// Stand-in for Datadog's GlobalRumMonitor and RumErrorSource (com.datadog.android.rum) under their own
// names, as the damage report's view models call them (`c`/`h`: the decompiler's names of get/addError): forwards to the RUM stand-in reporting.AnalyticsReporter.
package com.datadog.android.rum

import reporting.AnalyticsReporter
import reporting.ErrorCategory

typealias RumErrorSource = ErrorCategory

object GlobalRumMonitor {
    fun get(): RumMonitor = RumMonitor
    fun c(): RumMonitor = get()

    object RumMonitor {
        fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) =
            AnalyticsReporter.getInstance().trackError(message, source, throwable, attributes)
        fun h(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) =
            addError(message, source, throwable, attributes)
    }
}
