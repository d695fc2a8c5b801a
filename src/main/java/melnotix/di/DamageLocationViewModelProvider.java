/*
 * Builds the DamageLocationViewModel from six inputs and passes them, with the module, to
 * provideViewModel. Each input is pulled from its own provider at the moment get is called. The
 * component wraps this factory in DoubleCheck, so those providers are read only on the first call.
 * create and the public constructor build the same object.
 */
package melnotix.di;

import app.di3.CoreComponent;

import app.photos2.PhotoRepository;

import app.usecases.UseCases;

import com.zennevel.common_value_objects.model.VehicleDetails;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import panel.damage.DamageLocationViewModel;

import uk.co.zennevel.report_damage_presentation.MelnoTixActivity;

public final class DamageLocationViewModelProvider implements Factory<DamageLocationViewModel> {
  private final MelnoTixModule module;

  private final Provider<MelnoTixActivity> activityProvider;

  private final Provider<VehicleDetails> vehicleDetailsProvider;

  /**
   * Yields the kind string given to the component builder; PresenterProvider receives the same
   * provider.
   */
  private final Provider<String> kindProvider;

  private final Provider<PhotoRepository> photosRepoProvider;

  private final Provider<UseCases> useCasesProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  public DamageLocationViewModelProvider(MelnoTixModule module,
      Provider<MelnoTixActivity> activityProvider,
      Provider<VehicleDetails> vehicleDetailsProvider, Provider<String> kindProvider,
      Provider<PhotoRepository> photosRepoProvider, Provider<UseCases> useCasesProvider,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.vehicleDetailsProvider = vehicleDetailsProvider;
    this.kindProvider = kindProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.useCasesProvider = useCasesProvider;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DamageLocationViewModel get() {
    // The values are read in the order proxyProvideViewModel declares: activity, vehicle details,
    // kind, photo repository, use cases, then core component. All six types differ, so a swapped
    // argument fails to compile.
    return proxyProvideViewModel(module, activityProvider.get(), vehicleDetailsProvider.get(), kindProvider.get(), photosRepoProvider.get(), useCasesProvider.get(), coreComponentProvider.get());
  }

  public static DamageLocationViewModelProvider create(MelnoTixModule module,
      Provider<MelnoTixActivity> activityProvider,
      Provider<VehicleDetails> vehicleDetailsProvider, Provider<String> kindProvider,
      Provider<PhotoRepository> photosRepoProvider, Provider<UseCases> useCasesProvider,
      Provider<CoreComponent> coreComponentProvider) {
    return new DamageLocationViewModelProvider(module, activityProvider, vehicleDetailsProvider, kindProvider, photosRepoProvider, useCasesProvider, coreComponentProvider);
  }

  public static DamageLocationViewModel proxyProvideViewModel(MelnoTixModule instance,
      MelnoTixActivity activity, VehicleDetails vehicleDetails, String kind,
      PhotoRepository photosRepo, UseCases useCases, CoreComponent coreComponent) {
    // The module gets the model through the activity's ViewModelProvider, so an instance already
    // held by the activity can come back instead of a new one. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, vehicleDetails, kind, photosRepo, useCases, coreComponent));
  }
}
