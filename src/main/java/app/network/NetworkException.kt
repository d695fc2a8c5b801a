package app.network

/** A call that reached the server and came back with an error status. */
typealias NetworkException = retrofit2.HttpException
