/*
 * Builds a PushNotificationFeatureFlagUseCase from the core component's remote config service,
 * making a new use case each time it is called.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.PushNotificationFeatureFlagUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationModule {
    public final PushNotificationFeatureFlagUseCase providePushNotificationUseCase(CoreComponent coreComponent) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        return new PushNotificationFeatureFlagUseCase(coreComponent.getRemoteConfigService());
    }
}
