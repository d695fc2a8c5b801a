/*
 * Sends each error report to two places in a fixed order: first the app log, then the RUM monitor
 * through AnalyticsReporter. The reporter keeps its own ErrorCategory, matched to this one by
 * constant name. ActivityTracker's report and error both go through the one shared ErrorReporter,
 * so the log and the monitor see the same call either way. Activity views start in onCreate and
 * stop in onStop, both keyed by the activity's class and sent with no extra attributes.
 */
package analytics

import analytics2.AnalyticsProvider
import android.app.Activity
import app.log.Logger
import com.google.firebase.Firebase
import reporting.AnalyticsReporter

/**
 * Monitoring entry point for repositories and view models: `errorReporter.report(..)` sends an
 * error to the RUM monitor and writes it to the app log; `setUserProperty` tags the Firebase
 * Analytics user.
 */
object AnalyticsTracker {

    @JvmStatic
    val errorReporter = ErrorReporter()

    private val activityTracker = ActivityTracker()

    /** The tracker activities use: errors with their trace, and the activity on screen. */
    @JvmStatic
    fun get() = activityTracker

    @JvmStatic
    fun setUserProperty(name: String, value: String) {
        // Looks up the analytics instance through AnalyticsProvider on each call rather than
        // holding one.
        AnalyticsProvider.getFirebaseAnalytics(Firebase).setUserProperty(name, value)
    }

    class ErrorReporter internal constructor() {
        /**
         * Reports [throwable] (null when there is none) under the [event] name, with [context] as
         * the error's attributes.
         */
        fun report(event: String, category: ErrorCategory, throwable: Throwable?, context: Map<String, Any?>) {
            // Logging comes first, so the report is already in the app log if the monitor call
            // below throws.
            Logger.forest.logThrowable(throwable, "Error report: $event [$category] $context")
            // valueOf works by name: both ErrorCategory enums must keep the same constant names,
            // or this throws IllegalArgumentException.
            AnalyticsReporter.getInstance()
                .trackError(event, reporting.ErrorCategory.valueOf(category.name), throwable, context)
        }
    }

    class ActivityTracker internal constructor() {
        fun report(trace: String, category: ErrorCategory, cause: Throwable?, context: Map<String, Any?>) =
            errorReporter.report(trace, category, cause, context)

        fun error(message: String, category: ErrorCategory, cause: Throwable?, context: Map<String, Any?>) =
            errorReporter.report(message, category, cause, context)

        /** Starts the RUM view of the activity now on screen. */
        fun trackActivity(activity: Class<*>, name: String) =
            AnalyticsReporter.getInstance().startView(activity, name, emptyMap<String, Any>())

        /** The activity's view starts when it is created and ends when it stops. */
        fun onCreate(activity: Activity, name: String) = trackActivity(activity.javaClass, name)

        fun onStop(activity: Activity) = AnalyticsReporter.getInstance().stopView(activity.javaClass, emptyMap<String, Any>())
    }
}
