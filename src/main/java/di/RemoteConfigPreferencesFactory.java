/*
 * Dagger factory for RemoteConfigPreferences. get() resolves a Context and passes it through the
 * static proxyProvide to RemoteConfigModule.provideRemoteConfigPreferences. proxyProvide throws if
 * the module returns null.
 */
package di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import remoteprefs.RemoteConfigPreferences;

public final class RemoteConfigPreferencesFactory implements Factory<RemoteConfigPreferences> {
  private final RemoteConfigModule module;

  private final Provider<Context> contextProvider;

  public RemoteConfigPreferencesFactory(RemoteConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigPreferences get() {
    // The Context is fetched per call, and the module opens the same preferences file each time.
    return proxyProvide(module, contextProvider.get());
  }

  public static RemoteConfigPreferencesFactory create(RemoteConfigModule module,
      Provider<Context> contextProvider) {
    return new RemoteConfigPreferencesFactory(module, contextProvider);
  }

  public static RemoteConfigPreferences proxyProvide(RemoteConfigModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigPreferences(context));
  }
}
