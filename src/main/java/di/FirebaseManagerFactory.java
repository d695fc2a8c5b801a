/*
 * Dagger factory for the RemoteConfigService from RemoteConfigModule.provideFirebaseManager. get()
 * resolves the RemoteConfigPreferences each time and passes it through the static proxyProvide.
 * proxyProvide throws if the module returns null.
 */
package di;

import app.remoteconfig.RemoteConfigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import remoteprefs.RemoteConfigPreferences;

public final class FirebaseManagerFactory implements Factory<RemoteConfigService> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigPreferences> remoteConfigPreferencesProvider;

  public FirebaseManagerFactory(RemoteConfigModule module,
      Provider<RemoteConfigPreferences> remoteConfigPreferencesProvider) {
    this.module = module;
    this.remoteConfigPreferencesProvider = remoteConfigPreferencesProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The preferences instance comes from its own binding, which RemoteConfigPreferencesFactory
    // builds from a Context.
    return proxyProvide(module, remoteConfigPreferencesProvider.get());
  }

  public static FirebaseManagerFactory create(RemoteConfigModule module,
      Provider<RemoteConfigPreferences> remoteConfigPreferencesProvider) {
    return new FirebaseManagerFactory(module, remoteConfigPreferencesProvider);
  }

  public static RemoteConfigService proxyProvide(RemoteConfigModule instance,
      RemoteConfigPreferences remoteConfigPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseManager(remoteConfigPreferences));
  }
}
