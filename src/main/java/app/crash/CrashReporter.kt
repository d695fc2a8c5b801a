/*
 * Writes only to the app log, through Logger.forest.logThrowable.
 */
package app.crash

import app.log.Logger

/** Reports a failure that the app carries on from (to the log). */
object CrashReporter {
    fun log(cause: Throwable?, message: String) = Logger.forest.logThrowable(cause, message)
}
