package network

/** A server answer with an error status; code is the HTTP status. */
class ApiException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
