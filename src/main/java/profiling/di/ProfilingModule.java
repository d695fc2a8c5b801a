/*
 * Builds the profiling service from a repository and a preference store, and builds the profiling
 * store from new state and action factories. Each call returns new objects, so the module shares
 * nothing between the objects it provides.
 */
package profiling.di;

import ka.Intrinsics;

import app.prefs.PreferenceStore;

import profiling.GetProfilingUseCase;
import profiling.ProfilingActionFactory;
import profiling.ProfilingPreferenceUseCase;
import profiling.ProfilingService;
import profiling.ProfilingStateFactory;
import profiling.ProfilingStore;
import profiling.SaveProfilingUseCase;

import profilingdata.ProfilingRepository;

public final class ProfilingModule {

  public final ProfilingService provideProfilingService(ProfilingRepository profilingRepository, PreferenceStore mwDataStore) {
    Intrinsics.f(profilingRepository, "profilingRepository");
    Intrinsics.f(mwDataStore, "mwDataStore");
    // Both the get and save use cases wrap the same repository instance; only the preference use
    // case sees the preference store.
    return new ProfilingService(new GetProfilingUseCase(profilingRepository), new SaveProfilingUseCase(profilingRepository), new ProfilingPreferenceUseCase(mwDataStore));
  }

  public final ProfilingStore provideProfilingStore() {
    // Both factories are created anew on each call, so two stores built here never share them.
    return new ProfilingStore(new ProfilingStateFactory(), new ProfilingActionFactory());
  }
}
