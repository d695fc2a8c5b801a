/*
 * Declares what the component hands out: two view models, the remote config service and the
 * vehicle details. Its Builder must receive an activity, a kind and a core component before build.
 */
package melnotix.di;

import app.damage.DamageLocationChooserViewModel;

import app.di3.CoreComponent;

import app.remoteconfig.RemoteConfigService;

import com.zennevel.common_value_objects.model.VehicleDetails;

import panel.damage.DamageLocationViewModel;

import uk.co.zennevel.report_damage_presentation.MelnoTixActivity;

public interface MelnoTixComponent {
  DamageLocationChooserViewModel presenter();

  DamageLocationViewModel viewModel();

  RemoteConfigService navigator();

  VehicleDetails vehicleDetails();

  public interface Builder {
    Builder activity(MelnoTixActivity activity);

    Builder kind(String kind);

    Builder coreComponent(CoreComponent coreComponent);

    MelnoTixComponent build();
  }
}
