// Stand-in for Datadog's OkHttp interceptor (RUM resource tracing): requests pass through unchanged.
package com.datadog.android.okhttp

import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor @JvmOverloads constructor(
    firstPartyHosts: List<String>? = null,
    tracedRequestListener: Any? = null,
    traceSampleRate: Float = 20f
) : Interceptor {
    /**
     * Forwards the request unchanged, whereas Datadog adds trace headers and records RUM
     * resources.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
