/*
 * Routes all app logging to Android's Log under the single tag in TAG, through one shared Forest.
 * Logger's shorthand methods delegate to forest. The error call that takes a category and context
 * goes to the analytics tracker instead of Logcat.
 */
package app.log

import android.util.Log

/**
 * The app's log facade. Kotlin callers use `Logger.log(..)` or `Logger.forest.verbose(..)`; Java
 * callers reach the same calls through `Logger.INSTANCE` and `Logger.forest`. Everything is written
 * to Logcat under one tag.
 */
object Logger {
    /**
     * Every method of Forest and Logger writes under this tag, so filtering Logcat by it shows all
     * of the app's output.
     */
    private const val TAG = "SellerApp"

    /** The tree every call goes through. */
    class Forest {
        /**
         * Several names share a level: d and debug write at debug level; log and logMessage write
         * at info; e, error and logError write at error.
         */
        fun verbose(message: String) { Log.v(TAG, message) }
        fun debug(message: String) { Log.d(TAG, message) }
        fun d(message: String) { Log.d(TAG, message) }
        fun log(message: String) { Log.i(TAG, message) }
        fun logMessage(message: String) { Log.i(TAG, message) }
        fun warn(message: String) { Log.w(TAG, message) }
        fun e(message: String) { Log.e(TAG, message) }
        fun error(message: String) { Log.e(TAG, message) }
        /**
         * The throwable's own message becomes the log text, and the throwable is passed on for its
         * stack trace.
         */
        fun error(throwable: Throwable) { Log.e(TAG, throwable.message, throwable) }
        fun logError(message: String) { Log.e(TAG, message) }
        /**
         * logFailure and logThrowable accept a nullable throwable and differ from error(message)
         * only in passing it on.
         */
        fun logFailure(throwable: Throwable?, message: String) { Log.e(TAG, message, throwable) }
        fun logThrowable(throwable: Throwable?, message: String) { Log.e(TAG, message, throwable) }
    }

    @JvmField
    val forest = Forest()

    fun log(message: String) = forest.log(message)
    /**
     * The tag is folded into the text, not used as the Logcat tag: log("Upload", "done") writes
     * "Upload: done" at info level under TAG.
     */
    fun log(tag: String, message: String) = forest.log("$tag: $message")
    fun d(message: String) = forest.d(message)
    fun d(throwable: Throwable?, message: String) = forest.logThrowable(throwable, message)
    fun e(message: String) = forest.e(message)
    fun debug(message: String) = forest.debug(message)
    fun error(message: String) = forest.error(message)

    /** An error the app carries on from, with its category and cause, reported as the analytics tracker reports it. */
    fun error(message: String, category: ErrorCategory, cause: Throwable?, context: Map<String, Any?>) =
        analytics.AnalyticsTracker.get().error(message, category, cause, context)
}

/** The error categories of analytics.ErrorCategory, as the camera screen names them. */
typealias ErrorCategory = analytics.ErrorCategory
