/*
 * Derives VehicleDetails from the AuthRepository that its provider yields, using the module's copy
 * with defaults. The component caches both the repository and this result, so the details are read
 * only once per component.
 */
package melnotix.di;

import app.auth3.AuthRepository;

import com.zennevel.common_value_objects.model.VehicleDetails;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsProvider implements Factory<VehicleDetails> {
  private final MelnoTixModule module;

  private final Provider<AuthRepository> authRepoProvider;

  public VehicleDetailsProvider(MelnoTixModule module,
      Provider<AuthRepository> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public VehicleDetails get() {
    return proxyProvideVehicleDetails(module, authRepoProvider.get());
  }

  public static VehicleDetailsProvider create(MelnoTixModule module,
      Provider<AuthRepository> authRepoProvider) {
    return new VehicleDetailsProvider(module, authRepoProvider);
  }

  public static VehicleDetails proxyProvideVehicleDetails(MelnoTixModule instance,
      AuthRepository authRepo) {
    // With the module method as shown, the result is always a new object, so this null check does
    // not fire.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetails(authRepo));
  }
}
