/*
 * Supplies DorraTorUseCase for injection. It reads the CoreComponent from its provider, calls
 * DorraTorModule.provideDorraTorUseCase and checks that the result is not null.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.DorraTorUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DorraTorUseCaseFactory implements Factory<DorraTorUseCase> {

    private final DorraTorModule module;
    private final Provider<CoreComponent> coreComponentProvider;

    public DorraTorUseCaseFactory(
            DorraTorModule module,
            Provider<CoreComponent> coreComponentProvider) {

        this.module = module;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static DorraTorUseCaseFactory create (
        DorraTorModule module,
        Provider<CoreComponent> coreComponentProvider) {
        return new DorraTorUseCaseFactory(module, coreComponentProvider);
    }

    public static DorraTorUseCase proxyProvideDorraTorUseCase(
            DorraTorModule instance,
            CoreComponent coreComponent) {

        // Throws if the module returns null, so consumers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(
                instance.provideDorraTorUseCase(coreComponent));
    }

    @Override
    public DorraTorUseCase get() {
        // Nothing is cached: each get() builds a separate use case through the module.
        return proxyProvideDorraTorUseCase(module, coreComponentProvider.get());
    }
}
