/*
 * Constant names must match reporting.ErrorCategory, which ErrorReporter looks up by name.
 */
package analytics

/**
 * Where a reported error came from: a network call, the app's own code, or the log.
 */
enum class ErrorCategory {
    NETWORK,
    SOURCE,
    LOGGER
}
