/*
 * Mirrors the remote maintenance-mode flag into a state flow that screens can observe. The
 * constructor reads the flag's current value as the flow's start value and subscribes to boolean
 * flag changes. Each notification overwrites that value, and so does an explicit refresh, which
 * activates remote config and re-reads the flag.
 */
package motorway.base;

import app.remoteconfig.BooleanChangeListener;
import app.remoteconfig.FeatureFlag;
import app.remoteconfig.RemoteConfigService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.log.Logger;

import ka.Intrinsics;

public final class DorraTorUseCase implements BooleanChangeListener {
    private final MutableStateFlow<Boolean> maintenanceMode;
    private final RemoteConfigService remoteConfigFirebaseManager;

    public DorraTorUseCase(RemoteConfigService remoteConfigFirebaseManager) {
        Intrinsics.f(remoteConfigFirebaseManager, "remoteConfigFirebaseManager");
        this.remoteConfigFirebaseManager = remoteConfigFirebaseManager;
        this.remoteConfigFirebaseManager.addBooleanListener(this);
        this.maintenanceMode = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.remoteConfigFirebaseManager.getBoolean(FeatureFlag.MaintenanceMode.INSTANCE)));
    }

    @Override
    public void onChanged(FeatureFlag featureFlag, boolean value) {
        Intrinsics.f(featureFlag, "featureFlag");
        Logger.forest.verbose("Roadline Base: DorraTorUseCase: observe: broadcastFeatureFlagValue: " + value);
        this.maintenanceMode.setValue(Boolean.valueOf(value));
    }

    public final StateFlow isMaintenanceModeOn() {
        MutableStateFlow<Boolean> maintenanceMode = this.maintenanceMode;
        Logger.forest.verbose("Roadline Base: MotorwayBaseViewModel: isMaintenanceModeOn() Event: " + maintenanceMode.getValue() + " ");
        // Returns a read-only view of the same flow, so collectors see later onChanged and refresh
        // updates.
        return FlowKt.asStateFlow(maintenanceMode);
    }

    public final void refresh() {
        // Activation comes first so the read below sees the newly activated value.
        this.remoteConfigFirebaseManager.activate2();
        boolean flagEnabled = this.remoteConfigFirebaseManager.getBoolean(FeatureFlag.MaintenanceMode.INSTANCE);
        Logger.forest.verbose("Roadline Base: DorraTorUseCase: invoke: value: " + flagEnabled);
        this.maintenanceMode.setValue(Boolean.valueOf(flagEnabled));
    }
}
