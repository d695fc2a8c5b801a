/*
 * Builds the shared networking objects. provideOkHttpClientBuilder supplies an empty builder,
 * provideOkHttpClient fills it with five interceptors, and provideTimeoutOkHttpClient derives a
 * longer-timeout variant from a finished client. provideMoshi and provideAppInfoInterceptor supply
 * the JSON parser and the header interceptor. The intended order is builder, then base client,
 * then timeout client.
 */
package di;

import com.squareup.moshi.Moshi;
import interceptors.AppInfoInterceptor;
import interceptors.ServerOverrideInterceptor;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import providers.ContextModule;

public final class NetworkModule
{

    public NetworkModule()
    {
    }

    /**
     * A new HttpLoggingInterceptor is created per client. Its level is set to NONE, so it passes
     * requests through without logging bodies or headers.
     */
    private final HttpLoggingInterceptor createLoggingInterceptor()
    {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    /**
     * Both strings are null-checked, then stored in the interceptor in name-then-version order.
     */
    public final AppInfoInterceptor provideAppInfoInterceptor(final String xMWayAppName,
                                                              final String xMWayAppVersion)
    {
        Intrinsics.checkNotNullParameter(xMWayAppName, "xMWayAppName");
        Intrinsics.checkNotNullParameter(xMWayAppVersion, "xMWayAppVersion");

        return new AppInfoInterceptor(xMWayAppName, xMWayAppVersion);
    }

    /**
     * addInterceptor changes the passed builder in place and returns it. Application interceptors
     * run in the order they were added, so DatadogInterceptor sees each request first and
     * ServerOverrideInterceptor sees it last before the network. The ContextModule parameter
     * contributes whatever createRepository returns as the third interceptor.
     */
    public final OkHttpClient provideOkHttpClient(final OkHttpClient.Builder okHttpClientBuilder,
                                                  final ContextModule chuckerInterceptorProvider,
                                                  final AppInfoInterceptor appInfoInterceptor)
    {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(chuckerInterceptorProvider, "chuckerInterceptorProvider");
        Intrinsics.checkNotNullParameter(appInfoInterceptor, "appInfoInterceptor");

        // the first interceptor is created with all of its default arguments
        return okHttpClientBuilder
                .addInterceptor(new DatadogInterceptor())
                .addInterceptor(createLoggingInterceptor())
                .addInterceptor(chuckerInterceptorProvider.createRepository())
                .addInterceptor(appInfoInterceptor)
                .addInterceptor(new ServerOverrideInterceptor())
                .build();
    }

    /**
     * KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes by reflection. The builder
     * result is checked for null before return.
     */
    public final Moshi provideMoshi()
    {
        Moshi moshi = (new Moshi.Builder())
                .add(new KotlinJsonAdapterFactory())
                .build();
        Intrinsics.checkNotNullExpressionValue(moshi, "build(...)");
        return moshi;
    }

    /**
     * newBuilder keeps the base client's interceptors, connection pool and dispatcher, so only the
     * connect, read and write timeouts change. The base client stays at OkHttp's 10-second
     * defaults.
     */
    public final OkHttpClient provideTimeoutOkHttpClient(final OkHttpClient baseOkHttpClient)
    {
        Intrinsics.checkNotNullParameter(baseOkHttpClient, "baseOkHttpClient");
        OkHttpClient.Builder builder = baseOkHttpClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // copy of the base client with three 60-second timeouts
        return builder
                .connectTimeout(60L, unit)
                .readTimeout(60L, unit)
                .writeTimeout(60L, unit)
                .build();
    }

    /**
     * Returns a new, empty builder on every call. Each client built from it therefore starts with
     * no interceptors.
     */
    public final OkHttpClient.Builder provideOkHttpClientBuilder()
    {
        return new OkHttpClient.Builder();
    }
}
