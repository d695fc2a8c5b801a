/*
 * Dagger factory that builds a CoreService from the injected Context provider.
 */
package app.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the core service on the context its provider gives; the component keeps the one instance.
 */
public final class CoreServiceFactory implements Factory<CoreService> {
    private final Provider<Context> contextProvider;

    public CoreServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Does the same as calling the constructor.
     */
    public static CoreServiceFactory create(Provider<Context> contextProvider) {
        return new CoreServiceFactory(contextProvider);
    }

    @Override
    public CoreService get() {
        // Creates a new CoreService on each get and asks the provider for the context each time.
        return new CoreService(contextProvider.get());
    }
}
