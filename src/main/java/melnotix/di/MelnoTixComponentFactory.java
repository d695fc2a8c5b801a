/*
 * Wires the component together. The builder collects the activity, the kind string and the
 * CoreComponent, and build checks that each was set before creating a ComponentImpl with fresh
 * MelnoTixModule and UseCasesModule instances. ComponentImpl turns the three inputs into instance
 * providers and chains the per-type factories from them. It wraps every factory except the
 * use-case and instance providers in DoubleCheck, so each of those values is built at most once
 * per component. The four accessors only read these providers, so objects are created lazily on
 * first access.
 */
package melnotix.di;

import app.auth3.AuthRepository;

import app.damage.DamageLocationChooserViewModel;

import app.di3.CoreComponent;

import app.photos2.PhotoRepository;

import app.remoteconfig.RemoteConfigService;

import app.usecases.UseCases;

import app.usecases.di.UseCasesFactory;

import app.usecases.di.UseCasesModule;

import com.zennevel.common_value_objects.model.VehicleDetails;

import dagger.internal.DoubleCheck;

import dagger.internal.InstanceFactory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import panel.damage.DamageLocationViewModel;

import uk.co.zennevel.report_damage_presentation.MelnoTixActivity;

public abstract class MelnoTixComponentFactory {
  public static MelnoTixComponent.Builder builder() {
    return new BuilderImpl();
  }

  private static final class BuilderImpl implements MelnoTixComponent.Builder {
    private MelnoTixActivity activity;

    private String kind;

    private CoreComponent coreComponent;

    @Override
    public BuilderImpl activity(MelnoTixActivity activity) {
      // A null activity throws NullPointerException here, at the setter, rather than at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BuilderImpl kind(String kind) {
      this.kind = Preconditions.checkNotNull(kind);
      return this;
    }

    @Override
    public BuilderImpl coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public MelnoTixComponent build() {
      // Each check throws IllegalStateException if its setter was never called. The setters
      // already reject null, so null here can only mean the value was never set.
      Preconditions.checkBuilderRequirement(activity, MelnoTixActivity.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(kind, String.class);
      // Each build gets its own module instances.
      return new ComponentImpl(new MelnoTixModule(), new UseCasesModule(), activity, coreComponent, kind);
    }
  }

  private static final class ComponentImpl implements MelnoTixComponent {
    private final ComponentImpl self = this;

    private Provider<AuthRepository> authRepoProvider;

    private Provider<CoreComponent> coreComponentProvider;

    private Provider<VehicleDetails> vehicleDetailsProvider;

    private Provider<String> kindProvider;

    private Provider<UseCases> useCasesProvider;

    private Provider<PhotoRepository> photosRepoProvider;

    private Provider<DamageLocationChooserViewModel> presenterProvider;

    private Provider<MelnoTixActivity> activityProvider;

    private Provider<DamageLocationViewModel> viewModelProvider;

    private Provider<RemoteConfigService> navigatorProvider;

    private ComponentImpl(MelnoTixModule melnoTixModule,
        UseCasesModule useCasesModule, MelnoTixActivity activityParam, CoreComponent coreComponentParam, String kindParam) {

      initialize(melnoTixModule, useCasesModule, activityParam, coreComponentParam, kindParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MelnoTixModule melnoTixModule,
        final UseCasesModule useCasesModule,
        final MelnoTixActivity activityParam, final CoreComponent coreComponentParam,
        final String kindParam) {
      // Order matters. Each create call captures a provider field as it is at that moment, so
      // coreComponentProvider must be set before the factories below that take it, and
      // authRepoProvider must be set before vehicleDetailsProvider. Moving a line above the field
      // it reads would pass null.
      this.coreComponentProvider = InstanceFactory.create(coreComponentParam);
      this.authRepoProvider = DoubleCheck.provider(AuthRepoProvider.create(melnoTixModule, coreComponentProvider));
      // Because of DoubleCheck, vehicle details are read from the auth repository only once. That
      // same object then feeds the presenter, the view model and vehicleDetails().
      this.vehicleDetailsProvider = DoubleCheck.provider(VehicleDetailsProvider.create(melnoTixModule, authRepoProvider));
      this.navigatorProvider = DoubleCheck.provider(NavigatorProvider.create(melnoTixModule, coreComponentProvider));
      this.kindProvider = InstanceFactory.create(kindParam);
      // This provider is not wrapped in DoubleCheck, so the component caches no UseCases itself;
      // every get here reaches UseCasesFactory.
      this.useCasesProvider = UseCasesFactory.create(useCasesModule);
      this.photosRepoProvider = DoubleCheck.provider(PhotosRepoProvider.create(melnoTixModule, coreComponentProvider));
      this.presenterProvider = DoubleCheck.provider(PresenterProvider.create(melnoTixModule, vehicleDetailsProvider, kindProvider, useCasesProvider, photosRepoProvider, coreComponentProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      // For the same capture reason, activityProvider must be assigned before this line.
      this.viewModelProvider = DoubleCheck.provider(DamageLocationViewModelProvider.create(melnoTixModule, activityProvider, vehicleDetailsProvider, kindProvider, photosRepoProvider, useCasesProvider, coreComponentProvider));
    }

    @Override
    public DamageLocationChooserViewModel presenter() {
      // The first call builds the presenter, along with any of its inputs not yet built. Later
      // calls return the cached instance.
      return presenterProvider.get();
    }

    @Override
    public DamageLocationViewModel viewModel() {
      return viewModelProvider.get();
    }

    @Override
    public RemoteConfigService navigator() {
      return navigatorProvider.get();
    }

    @Override
    public VehicleDetails vehicleDetails() {
      return vehicleDetailsProvider.get();
    }
  }
}
