package providers;

import Rb.w_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies objects that need an Android Context.
 */
public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    /**
     * Builds a new repository on every call; nothing is cached.
     */
    public final w_2 createRepository() {
        return new p3.a_2(this.context);
    }
}
