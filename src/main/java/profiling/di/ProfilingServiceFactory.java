/*
 * A Dagger factory that binds ProfilingModule.provideProfilingService to its two inputs. Each
 * get() pulls a repository and a preference store from the providers, hands them to the module and
 * returns the result. The module creates a new service on every call, so nothing is reused unless
 * a caller or scope above keeps the instance.
 */
package profiling.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import profiling.ProfilingService;

import profilingdata.ProfilingRepository;

public final class ProfilingServiceFactory implements Factory {
  private final ProfilingModule module;
  /**
   * Both providers are raw types, so get() casts their results; a provider yielding another type
   * fails there with a ClassCastException.
   */
  private final Provider profilingRepositoryProvider;
  private final Provider mwDataStoreProvider;

  public ProfilingServiceFactory(ProfilingModule module, Provider profilingRepositoryProvider, Provider mwDataStoreProvider) {
    this.module = module;
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.mwDataStoreProvider = mwDataStoreProvider;
  }

  public static ProfilingServiceFactory create(ProfilingModule module, Provider profilingRepositoryProvider, Provider mwDataStoreProvider) {
    return new ProfilingServiceFactory(module, profilingRepositoryProvider, mwDataStoreProvider);
  }

  public static ProfilingService proxyProvideProfilingService(ProfilingModule module, ProfilingRepository profilingRepository, PreferenceStore mwDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return (ProfilingService) Preconditions.checkNotNullFromProvides(module.provideProfilingService(profilingRepository, mwDataStore));
  }

  @Override
  public ProfilingService get() {
    return proxyProvideProfilingService(module, (ProfilingRepository) profilingRepositoryProvider.get(), (PreferenceStore) mwDataStoreProvider.get());
  }
}
