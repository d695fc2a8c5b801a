/*
 * Mirrors the remote push-notification flag into a state flow. Its start value is read from remote
 * config in the constructor. It is overwritten by each change notification delivered through
 * setUpdateListener, and by refresh, which activates remote config before re-reading the flag.
 */
package motorway.base;

import app.remoteconfig.BooleanChangeListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.log.Logger;
import app.remoteconfig.FeatureFlag;
import app.remoteconfig.RemoteConfigService;

import ka.Intrinsics;

public final class PushNotificationFeatureFlagUseCase implements BooleanChangeListener {
    private final MutableStateFlow<Boolean> pushNotificationEnabled;
    private final RemoteConfigService remoteConfigFirebaseManager;

    public PushNotificationFeatureFlagUseCase(RemoteConfigService remoteConfigFirebaseManager) {
        Intrinsics.f(remoteConfigFirebaseManager, "remoteConfigFirebaseManager");
        this.remoteConfigFirebaseManager = remoteConfigFirebaseManager;
        this.remoteConfigFirebaseManager.setUpdateListener( this);
        this.pushNotificationEnabled = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.remoteConfigFirebaseManager.getBoolean(FeatureFlag.PushNotifications.INSTANCE)));
    }

    @Override
    public void onChanged(FeatureFlag featureFlag, boolean value) {
        // As in DorraTorUseCase, the featureFlag argument is not checked, so any delivered
        // notification sets the push flow.
        Intrinsics.f(featureFlag, "featureFlag");
        Logger.forest.verbose("Roadline Base: PushNotificationFeatureFlagUseCase: observe: broadcastFeatureFlagValue: " + value);
        MutableStateFlow flow = this.pushNotificationEnabled;
        Boolean newImags = Boolean.valueOf(value);
        Object oldValue;
        // The new value is fixed before the loop, so the loop ends at the first compareAndSet that
        // finds the value unchanged since it was read. The outcome is the same as setting the
        // value directly.
        do {
            oldValue = flow.getValue();
            Boolean bool = (Boolean)oldValue;
            bool.booleanValue();
        } while (!flow.compareAndSet(oldValue, newImags));
    }

    public final StateFlow pushNotificationEnabledFlow() {
        MutableStateFlow<Boolean> pushNotificationEnabled = this.pushNotificationEnabled;
        Logger.forest.verbose("Roadline Base: PushNotificationFeatureFlagUseCase: isPushNotificationEnabled Event: " + pushNotificationEnabled.getValue() + " ");
        // Returns a read-only view of the same flow; the log shows the value at the moment of the
        // call, not later updates.
        return FlowKt.asStateFlow(pushNotificationEnabled);
    }

    public final void refresh() {
        // Activation precedes the read so the flag value reflects the newly activated config.
        this.remoteConfigFirebaseManager.activate2();
        boolean flagEnabled = this.remoteConfigFirebaseManager.getBoolean(FeatureFlag.PushNotifications.INSTANCE);
        Logger.forest.verbose("Roadline Base: PushNotificationFeatureFlagUseCase: invoke: value: " + flagEnabled);
        MutableStateFlow flow = this.pushNotificationEnabled;
            Boolean newImags = Boolean.valueOf(flagEnabled);
            Object oldValue;
            do {
                oldValue = flow.getValue();
                Boolean bool =  (Boolean)oldValue;
                bool.booleanValue();
            } while (!flow.compareAndSet(oldValue, newImags));
    }
}
