/*
 * Reads the property afresh on each request, so setting or clearing it takes effect from the next
 * call on.
 */
package interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the system property "seller.server" names a server (for example http://127.0.0.1:8080/),
 * every request goes there instead, with its original host in the X-Original-Host header;
 * otherwise requests keep the app's own addresses.
 */
class ServerOverrideInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A missing or unparsable property leaves the request exactly as it was.
        val server = System.getProperty("seller.server")?.toHttpUrlOrNull() ?: return chain.proceed(request)
        // Only the scheme, host and port change. The path and query stay, and any path in the
        // property is ignored, so a request for /x?q=1 goes to /x?q=1 on the property's host and
        // port.
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
