/*
 * A Dagger factory that holds only the module and calls provideProfilingStore on each get(). Every
 * call therefore yields a new store, and a null result is rejected by checkNotNullFromProvides.
 */
package profiling.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profiling.ProfilingStore;

public final class ProfilingStoreFactory implements Factory {
  private final ProfilingModule module;

  public ProfilingStoreFactory(ProfilingModule module) {
    this.module = module;
  }

  public static ProfilingStoreFactory create(ProfilingModule module) {
    return new ProfilingStoreFactory(module);
  }

  public static ProfilingStore proxyProvideProfilingStore(ProfilingModule module) {
    return (ProfilingStore) Preconditions.checkNotNullFromProvides(module.provideProfilingStore());
  }

  @Override
  public ProfilingStore get() {
    return proxyProvideProfilingStore(module);
  }
}
