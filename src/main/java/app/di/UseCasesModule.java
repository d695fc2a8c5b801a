/*
 * Bundles the three feature use cases into one AppUseCases value, which AppViewModel receives as
 * its use-case source.
 */
package app.di;

import motorway.base.AppUseCases;
import motorway.base.MinimumAppVersionUseCase;
import motorway.base.PushNotificationFeatureFlagUseCase;
import motorway.base.DorraTorUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class UseCasesModule {
    public final AppUseCases provideAppUseCases(DorraTorUseCase dorraTorUseCase, MinimumAppVersionUseCase minimumAppVersionUseCase, PushNotificationFeatureFlagUseCase pushNotificationUseCase) {

        // Each argument is null-checked before construction, so a missing use case fails here with
        // the parameter's name in the exception.
        Intrinsics.checkNotNullParameter(dorraTorUseCase, "dorraTorUseCase");
        Intrinsics.checkNotNullParameter(minimumAppVersionUseCase, "minimumAppVersionUseCase");
        Intrinsics.checkNotNullParameter(pushNotificationUseCase, "pushNotificationUseCase");
        return new AppUseCases(dorraTorUseCase, minimumAppVersionUseCase, pushNotificationUseCase);
    }
}
