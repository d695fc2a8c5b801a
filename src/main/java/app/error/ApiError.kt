/*
 * Defines the closed set of API failures, each exposing a user-facing message. Fixed cases are
 * singletons, while cases that carry server text or a custom message are data classes.
 */
package app.error

/**
 * Sealed class to handle the API errors.
 */
sealed class ApiError {

    abstract val message: String

    data class BadRequest(override val message: String = "Bad Request") : ApiError()
    data class ErrorBody(val rawMessage: String) : ApiError() {
        /**
         * The first character is uppercased on read, so a raw text of "invalid token" is shown as
         * "Invalid token", while toString keeps the raw text.
         */
        override val message: String
            get() {
                return rawMessage.replaceFirstChar { it.uppercase() }
            }

        override fun toString(): String = "ErrorBody(message=$rawMessage)"
    }

    data class UnprocessedEntity(override val message: String = "Un-processable Entity") :
        ApiError()

    object Unauthorized : ApiError() {
        override val message = "Unauthorized"
    }

    data class Unhandled(val rawMessage: String) : ApiError() {
        override val message: String
            get() {
                return rawMessage.replaceFirstChar { it.uppercase() }
            }

        override fun toString(): String = "Unhandled(message=$rawMessage)"
    }

    /**
     * The handler returns this for throwables that are neither I/O nor HTTP failures.
     */
    object Generic : ApiError() {
        override val message = "Something went wrong"
    }

    object Forbidden : ApiError() {
        override val message = "Forbidden"
    }

    object NotFound : ApiError() {
        override val message = "Not Found"
    }

    object ClientError : ApiError() {
        override val message = "Client Error"
    }

    object NoConnection : ApiError() {
        override val message = "Failed to connect, check your internet connection"
    }

    object ServerError : ApiError() {
        override val message = "Server Error"
    }
}
