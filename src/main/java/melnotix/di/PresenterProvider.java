/*
 * Builds the DamageLocationChooserViewModel by reading five inputs from their providers when get
 * is called and handing them to providePresenter. Unlike the view model factory it needs no
 * activity. The module creates this instance directly, not through a ViewModelStore, so its
 * DoubleCheck wrapper makes one per component.
 */
package melnotix.di;

import app.damage.DamageLocationChooserViewModel;

import app.di3.CoreComponent;

import app.photos2.PhotoRepository;

import app.usecases.UseCases;

import com.zennevel.common_value_objects.model.VehicleDetails;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterProvider implements Factory<DamageLocationChooserViewModel> {
  private final MelnoTixModule module;

  /**
   * The view model factory uses the same provider, so both models see the same cached vehicle
   * details.
   */
  private final Provider<VehicleDetails> vehicleDetailsProvider;

  private final Provider<String> kindProvider;

  private final Provider<UseCases> useCasesProvider;

  private final Provider<PhotoRepository> photosRepoProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  public PresenterProvider(MelnoTixModule module,
      Provider<VehicleDetails> vehicleDetailsProvider, Provider<String> kindProvider,
      Provider<UseCases> useCasesProvider, Provider<PhotoRepository> photosRepoProvider,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.vehicleDetailsProvider = vehicleDetailsProvider;
    this.kindProvider = kindProvider;
    this.useCasesProvider = useCasesProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DamageLocationChooserViewModel get() {
    // The argument order differs from DamageLocationViewModelProvider: here use cases come before
    // the photo repository, matching providePresenter's signature.
    return proxyProvidePresenter(module, vehicleDetailsProvider.get(), kindProvider.get(), useCasesProvider.get(), photosRepoProvider.get(), coreComponentProvider.get());
  }

  public static PresenterProvider create(MelnoTixModule module,
      Provider<VehicleDetails> vehicleDetailsProvider, Provider<String> kindProvider,
      Provider<UseCases> useCasesProvider, Provider<PhotoRepository> photosRepoProvider,
      Provider<CoreComponent> coreComponentProvider) {
    return new PresenterProvider(module, vehicleDetailsProvider, kindProvider, useCasesProvider, photosRepoProvider, coreComponentProvider);
  }

  public static DamageLocationChooserViewModel proxyProvidePresenter(MelnoTixModule instance,
      VehicleDetails vehicleDetails, String kind, UseCases useCases, PhotoRepository photosRepo,
      CoreComponent coreComponent) {
    // Throws NullPointerException if the module's factory hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(vehicleDetails, kind, useCases, photosRepo, coreComponent));
  }
}
