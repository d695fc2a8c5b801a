/*
 * Supplies the parsed AppVersion for injection. It passes the CoreComponent from its provider to
 * AppVersionModule.provideMwAppVersion and rejects a null result.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.AppVersion;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MwAppVersionFactory implements Factory<AppVersion> {

    private final AppVersionModule module;
    private final Provider<CoreComponent> coreComponentProvider;

    public MwAppVersionFactory(AppVersionModule module, Provider<CoreComponent> coreComponentProvider) {
        this.module = module;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static MwAppVersionFactory create(AppVersionModule module, Provider<CoreComponent> coreComponentProvider) {
        return new MwAppVersionFactory(module, coreComponentProvider);
    }

    public static AppVersion proxyProvideMwAppVersion(AppVersionModule instance, CoreComponent coreComponent) {
        // Throws if parsing returns null, so a null version never reaches consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideMwAppVersion(coreComponent));
    }

    @Override
    public AppVersion get() {
        // The version string is read and parsed anew on every get(); no parsed value is kept.
        return proxyProvideMwAppVersion(module, coreComponentProvider.get());
    }
}
