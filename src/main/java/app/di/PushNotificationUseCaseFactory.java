/*
 * Supplies PushNotificationFeatureFlagUseCase for injection. It reads the CoreComponent from its
 * provider, delegates to PushNotificationModule.providePushNotificationUseCase and checks that the
 * result is not null.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.PushNotificationFeatureFlagUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushNotificationUseCaseFactory implements Factory<PushNotificationFeatureFlagUseCase> {

    private final PushNotificationModule module;
    private final Provider<CoreComponent> coreComponentProvider;

    public PushNotificationUseCaseFactory(
            PushNotificationModule module,
            Provider<CoreComponent> coreComponentProvider) {

        this.module = module;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static PushNotificationUseCaseFactory create(
            PushNotificationModule module,
            Provider<CoreComponent> coreComponentProvider) {

        return new PushNotificationUseCaseFactory(module, coreComponentProvider);
    }

    public static PushNotificationFeatureFlagUseCase proxyProvidePushNotificationUseCase(
            PushNotificationModule instance,
            CoreComponent coreComponent) {

        // A null from the module throws here, so consumers never see a missing use case.
        return Preconditions.checkNotNullFromProvides(
                instance.providePushNotificationUseCase(coreComponent));
    }

    @Override
    public PushNotificationFeatureFlagUseCase get() {
        // The component is fetched on every get(), and each call yields a freshly built use case.
        return proxyProvidePushNotificationUseCase(module, coreComponentProvider.get());
    }
}
