/*
 * Dagger Factory for PushNotificationManager: get reads a Context from the injected provider and
 * passes it, with the ServiceFactory, to provide, which calls create and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package app.featuremodule;

import android.content.Context;

import app.braze.PushNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactoryProvider implements Factory {
    private final ServiceFactory factory;
    private final Provider contextProvider;

    public ServiceFactoryProvider(ServiceFactory serviceFactory, Provider contextProvider) {
        this.factory = serviceFactory;
        this.contextProvider = contextProvider;
    }

    public static ServiceFactoryProvider create(ServiceFactory serviceFactory, Provider contextProvider) {
        return new ServiceFactoryProvider(serviceFactory, contextProvider);
    }

    public static PushNotificationManager provide(ServiceFactory serviceFactory, Context context) {
        return (PushNotificationManager) Preconditions.checkNotNullFromProvides(serviceFactory.create(context));
    }

    /**
     * Nothing is cached here, so each get builds a new manager from a freshly provided Context.
     */
    @Override
    public PushNotificationManager get() {
        return provide(factory, (Context) contextProvider.get());
    }
}
