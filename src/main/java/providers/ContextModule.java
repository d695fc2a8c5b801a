/*
 * Keeps the Context it is constructed with and builds a ChuckerInterceptor for OkHttp from it.
 */
package providers;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.Interceptor;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Interceptor createRepository() {
        // Each call returns a new interceptor over the same stored context; nothing is cached.
        return new ChuckerInterceptor(this.context);
    }
}
