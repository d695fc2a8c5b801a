/*
 * Supplies MinimumAppVersionUseCase for injection. get() takes a parsed AppVersion and a
 * CoreComponent from two providers. It passes both to
 * AppVersionModule.provideMinimumAppVersionUseCase, which also pulls the remote config service and
 * tracking dispatcher from the component.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.AppVersion;
import motorway.base.MinimumAppVersionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MinimumAppVersionUseCaseFactory implements Factory<MinimumAppVersionUseCase> {

    private final AppVersionModule module;
    /**
     * The version is read from this provider on every get(). If the provider builds a new
     * AppVersion each time, each use case gets its own parsed copy.
     */
    private final Provider<AppVersion> appVersionProvider;
    private final Provider<CoreComponent> coreComponentProvider;

    public MinimumAppVersionUseCaseFactory(
            AppVersionModule module,
            Provider<AppVersion> appVersionProvider,
            Provider<CoreComponent> coreComponentProvider) {
        this.module = module;
        this.appVersionProvider = appVersionProvider;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static MinimumAppVersionUseCaseFactory create(
            AppVersionModule module,
            Provider<AppVersion> appVersionProvider,
            Provider<CoreComponent> coreComponentProvider) {
        return new MinimumAppVersionUseCaseFactory(module, appVersionProvider, coreComponentProvider);
    }

    public static MinimumAppVersionUseCase proxyProvideMinimumAppVersionUseCase(
            AppVersionModule instance,
            AppVersion mwAppVersion,
            CoreComponent coreComponent) {
        // A null from the module throws here rather than being injected.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMinimumAppVersionUseCase(mwAppVersion, coreComponent));
    }

    @Override
    public MinimumAppVersionUseCase get() {
        // The providers are read in parameter order, version first and then component, and each
        // call yields a new use case.
        return proxyProvideMinimumAppVersionUseCase(
                module, appVersionProvider.get(), coreComponentProvider.get());
    }
}
