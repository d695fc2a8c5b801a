/*
 * Holds the recipes that the component's factories call. Three of them pass through objects owned
 * by CoreComponent. One copies the vehicle details with defaults filled in, and two build view
 * models from these pieces plus the tracking dispatcher. The module keeps no fields, so a fresh
 * instance per component is enough.
 */
package melnotix.di;

import androidx.lifecycle.ViewModelProvider;

import app.auth3.AuthRepository;

import app.damage.DamageLocationChooserViewModel;

import app.di3.CoreComponent;

import app.photos2.PhotoRepository;

import app.remoteconfig.RemoteConfigService;

import app.usecases.UseCases;

import com.zennevel.common_value_objects.model.VehicleDetails;

import androidx.lifecycle.viewmodel.CreationExtras;

import panel.damage.DamageLocationViewModel;

import uk.co.zennevel.report_damage_presentation.MelnoTixActivity;

public final class MelnoTixModule {

    public DamageLocationChooserViewModel providePresenter(
      VehicleDetails vehicleDetails,
      String kind,
      UseCases useCases,
      PhotoRepository photosRepo,
      CoreComponent coreComponent
    ) {
        // create is called directly with empty extras, bypassing any ViewModelStore. Each call
        // therefore builds a new instance, and nothing keeps it when the activity is recreated.
        return ((ViewModelProvider.Factory) DamageLocationChooserViewModel.Companion.getFactory().invoke(
          vehicleDetails,
          kind,
          useCases,
          photosRepo,
          coreComponent.getTrackingDispatcher()
        )).create(DamageLocationChooserViewModel.class, CreationExtras.Empty.INSTANCE);
    }

    public RemoteConfigService provideNavigator(CoreComponent coreComponent) {
        return coreComponent.getRemoteConfigService();
    }

    public DamageLocationViewModel provideViewModel(
      MelnoTixActivity activity,
      VehicleDetails vehicleDetails,
      String kind,
      PhotoRepository photosRepo,
      UseCases useCases,
      CoreComponent coreComponent
    ) {
        // ViewModelProvider returns the instance already held in the activity's store for this
        // class if there is one, and then the factory and its arguments go unused. Otherwise the
        // factory creates the model and the store keeps it.
        return new ViewModelProvider(
          activity,
          (ViewModelProvider.Factory) DamageLocationViewModel.Companion.getFactory().invoke(
            vehicleDetails,
            kind,
            photosRepo,
            useCases,
            coreComponent.getTrackingDispatcher()
          )
        ).get(DamageLocationViewModel.class);
    }

    public PhotoRepository providePhotosRepo(CoreComponent coreComponent) {
        return coreComponent.getPhotosRepo();
    }

    public AuthRepository provideAuthRepo(CoreComponent coreComponent) {
        return coreComponent.getAuthRepository();
    }

    public VehicleDetails provideVehicleDetails(AuthRepository authRepo) {
        // A null details object, or a null plate, price or type, becomes "N/A", and null details
        // also give enquiry id -1. For example, plate "AB12" with no price yields ("AB12", "N/A",
        // type, id). The result is always a new object, never null.
        VehicleDetails details = authRepo.getVehicleDetails();
        return new VehicleDetails(
          details != null && details.getPlateNumber() != null ? details.getPlateNumber() : "N/A",
          details != null && details.getEstimatedPrice() != null ? details.getEstimatedPrice() : "N/A",
          details != null && details.getVehicleType() != null ? details.getVehicleType() : "N/A",
          details != null ? details.getEnquiryId() : -1
        );
    }
}
