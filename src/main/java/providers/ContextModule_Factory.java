package providers;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory producing a new ContextModule each time get is called.
 */
public final class ContextModule_Factory implements Factory {
    private final W9.a_2 provider;

    public ContextModule_Factory(W9.a_2 contextProvider) {
        this.provider = contextProvider;
    }

    public static ContextModule_Factory create(W9.a_2 contextProvider) {
        return new ContextModule_Factory(contextProvider);
    }

    public static ContextModule provideContextModule(Context context) {
        return new ContextModule(context);
    }

    @Override
    public ContextModule get() {
        // The provider must yield a Context, otherwise the cast fails.
        return provideContextModule((Context) this.provider.get());
    }
}
