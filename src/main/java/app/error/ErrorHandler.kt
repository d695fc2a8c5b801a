/*
 * Implementations decide which ApiError each Throwable becomes; callers see only this one mapping.
 */
package app.error

/** Turns a failed call into the error the app shows. */
interface ErrorHandler {
    fun mapError(e: Throwable): ApiError
}
