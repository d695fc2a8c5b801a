/*
 * Adds the app's name and version as two headers on every outgoing request, replacing any headers
 * of the same name already set.
 */
package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server which app and version sent each request. */
class AppInfoInterceptor(private val appName: String, private val appVersion: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("x-app-name", appName)
            .header("x-app-version", appVersion)
            .build()
    )
}
