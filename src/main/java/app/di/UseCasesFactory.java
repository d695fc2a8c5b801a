/*
 * Assembles AppUseCases for injection from three use cases drawn from separate providers. It
 * delegates to UseCasesModule.provideAppUseCases and rejects a null result. The static proxy
 * accepts ready instances for callers that already hold them.
 */
package app.di;

import motorway.base.AppUseCases;
import motorway.base.MinimumAppVersionUseCase;
import motorway.base.PushNotificationFeatureFlagUseCase;
import motorway.base.DorraTorUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesFactory implements Factory<AppUseCases> {

    private final UseCasesModule module;
    /**
     * The three use-case providers are kept apart so that each can be supplied and replaced
     * independently; get() reads them in the order declared here.
     */
    private final Provider<DorraTorUseCase> dorraTorUseCaseProvider;
    private final Provider<MinimumAppVersionUseCase> minimumAppVersionUseCaseProvider;
    private final Provider<PushNotificationFeatureFlagUseCase> pushNotificationUseCaseProvider;

    public UseCasesFactory(
            UseCasesModule module,
            Provider<DorraTorUseCase> dorraTorUseCaseProvider,
            Provider<MinimumAppVersionUseCase> minimumAppVersionUseCaseProvider,
            Provider<PushNotificationFeatureFlagUseCase> pushNotificationUseCaseProvider) {

        this.module = module;
        this.dorraTorUseCaseProvider = dorraTorUseCaseProvider;
        this.minimumAppVersionUseCaseProvider = minimumAppVersionUseCaseProvider;
        this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
    }

    public static UseCasesFactory create(
            UseCasesModule module,
            Provider<DorraTorUseCase> dorraTorUseCaseProvider,
            Provider<MinimumAppVersionUseCase> minimumAppVersionUseCaseProvider,
            Provider<PushNotificationFeatureFlagUseCase> pushNotificationUseCaseProvider) {
        return new UseCasesFactory(
                module,
                dorraTorUseCaseProvider,
                minimumAppVersionUseCaseProvider,
                pushNotificationUseCaseProvider
        );
    }

    public static AppUseCases proxyProvideAppUseCases(
            UseCasesModule instance,
            DorraTorUseCase dorraTorUseCase,
            MinimumAppVersionUseCase minimumAppVersionUseCase,
            PushNotificationFeatureFlagUseCase pushNotificationUseCase) {

        // The arguments follow provideAppUseCases' order: DorraTor, then minimum version, then
        // push notification. All three types differ, so a swapped argument would not compile.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAppUseCases(
                        dorraTorUseCase, minimumAppVersionUseCase, pushNotificationUseCase));
    }

    @Override
    public AppUseCases get() {
        // All three providers are called on every get(). Each AppUseCases therefore bundles
        // whatever instances the providers return at that moment.
        return proxyProvideAppUseCases(
                module,
                dorraTorUseCaseProvider.get(),
                minimumAppVersionUseCaseProvider.get(),
                pushNotificationUseCaseProvider.get());
    }
}
