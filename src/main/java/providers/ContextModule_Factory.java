/*
 * Dagger factory for ContextModule: get takes a Context from the injected provider and hands it to
 * provideContextModule, which builds a new module on every call.
 */
package providers;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextModule_Factory implements Factory {
    /**
     * Raw Provider; its value is cast to Context only in get, so a wrong type fails there with
     * ClassCastException.
     */
    private final javax.inject.Provider provider;

    public ContextModule_Factory(javax.inject.Provider contextProvider) {
        this.provider = contextProvider;
    }

    public static ContextModule_Factory create(javax.inject.Provider contextProvider) {
        return new ContextModule_Factory(contextProvider);
    }

    public static ContextModule provideContextModule(Context context) {
        return new ContextModule(context);
    }

    @Override
    public ContextModule get() {
        return provideContextModule((Context) this.provider.get());
    }
}
