/*
 * Any status with non-whitespace text counts as assessed; null, "" and "  " all count as not yet
 * assessed.
 */
package app.assessment

/**
 * A photo's auto-assessment status as the server reports it: null or empty until the AI
 * assessment has looked at the photo, then its result ("success" or the reasons it failed).
 */
object AutoAssessStatus {
    @JvmStatic
    fun isAutoAssessed(status: String?): Boolean = !status.isNullOrBlank()
}
