/*
 * Supplies CoreService for injection. It passes the CoreComponent from its provider to
 * ActivityModule.provideCoreService and rejects a null result.
 */
package app.di;

import app.di3.CoreComponent;
import app.prefs.CoreService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<CoreService> {
    private final ActivityModule module;
    private final Provider<CoreComponent> coreComponentProvider;

    public CoreServiceFactory(ActivityModule module, Provider<CoreComponent> coreComponentProvider) {
        this.module = module;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static CoreServiceFactory create(ActivityModule module, Provider<CoreComponent> coreComponentProvider) {
        return new CoreServiceFactory(module, coreComponentProvider);
    }

    public static CoreService proxyProvideCoreService(ActivityModule instance, CoreComponent coreComponent) {
        // The module returns the component's own CoreService, so nothing new is created. A null
        // from the component fails here rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideCoreService(coreComponent));
    }

    @Override
    public CoreService get() {
        // The component provider is queried on every get().
        return proxyProvideCoreService(module, coreComponentProvider.get());
    }
}
