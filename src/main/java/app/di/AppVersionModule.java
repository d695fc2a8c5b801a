/*
 * Turns the core component's version string into a parsed AppVersion. It then builds the
 * minimum-version use case from that version plus the component's remote config service and
 * tracking dispatcher.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.AppVersion;
import motorway.base.AppVersionKt;
import motorway.base.MinimumAppVersionUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionModule {
    public final AppVersion provideMwAppVersion(CoreComponent coreComponent) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        // The version string is fetched and parsed again on every call; nothing is cached here.
        return AppVersionKt.parseAppVersion(coreComponent.getAppVersionString());
    }

    public final MinimumAppVersionUseCase provideMinimumAppVersionUseCase(AppVersion mwAppVersion, CoreComponent coreComponent) {
        Intrinsics.checkNotNullParameter(mwAppVersion, "mwAppVersion");
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        // The parsed version arrives as a parameter and is not read from the component, so the
        // caller decides which version the use case is given.
        return new MinimumAppVersionUseCase(mwAppVersion, coreComponent.getRemoteConfigService(), coreComponent.getTrackingDispatcher());
    }
}
