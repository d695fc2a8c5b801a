/*
 * Decides whether the running app version is below the minimum version published in remote config,
 * and publishes that decision as a state flow. evaluateForceUpdate makes the decision. It runs
 * once in the constructor, on each string flag notification with the notified text, and on refresh
 * after remote config is activated. Exceptions during comparison are reported through the tracking
 * dispatcher and count as no update needed.
 */
package motorway.base;

import errors.MechanicalElectricalEvent;
import app.log.Logger;
import app.remoteconfig.FeatureFlag;
import app.remoteconfig.RemoteConfigService;
import app.remoteconfig.StringChangeListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import ka.Intrinsics;

import tracking.TrackingDispatcher;

public final class MinimumAppVersionUseCase implements StringChangeListener {
    private final AppVersion currentAppVersion;
    private final TrackingDispatcher analytics;
    private final RemoteConfigService remoteConfigFirebaseManager;

    /**
     * Holds only the constructor's evaluation; later notifications and refreshes update the flow,
     * not this field.
     */
    private boolean forceUpdateRequired;
    private final AppVersion defaultVersion;
    private final MutableStateFlow<Boolean> forceUpdateRequiredFlow;

    public MinimumAppVersionUseCase(AppVersion currentAppVersion, RemoteConfigService remoteConfigFirebaseManager, TrackingDispatcher motorwayAnalytics) {
        Intrinsics.f(currentAppVersion, "currentAppVersion");
        Intrinsics.f(remoteConfigFirebaseManager, "remoteConfigFirebaseManager");
        Intrinsics.f(motorwayAnalytics, "motorwayAnalytics");
        this.currentAppVersion = currentAppVersion;
        this.remoteConfigFirebaseManager = remoteConfigFirebaseManager;
        this.analytics = motorwayAnalytics ;
        this.remoteConfigFirebaseManager.addStringListener(this);
        // the fallback version is needed by the first evaluation below
        this.defaultVersion = AppVersionKt.parseAppVersion("0.0.0");
        this.forceUpdateRequired = evaluateForceUpdate(null);
        Logger.forest.verbose("Roadline Base: MinimumAppVersionUseCase: init: "+currentAppVersion+" ");
        this.forceUpdateRequiredFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.forceUpdateRequired));
    }

    private final boolean evaluateForceUpdate(String value) {
        // parseAppVersion never returns null, so the remote lookup below runs only when no value
        // was passed in. A missing remote string falls back to 0.0.0, and no version with
        // non-negative parts is lower than that, so the result is false.
        AppVersion remoteAppVersion = value!=null?AppVersionKt.parseAppVersion(value):null;
        if(remoteAppVersion == null) {
            String remoteValue = this.remoteConfigFirebaseManager.getString2(FeatureFlag.MinimumAppVersion.INSTANCE);
            remoteAppVersion = remoteValue!=null? AppVersionKt.parseAppVersion(remoteValue):defaultVersion;
        }
        try {
            // Example: current 1.4.0 against remote "1.5.0" gives true (minor 4 < 5); against
            // "1.4.0 beta" the suffix is dropped, the versions are equal, and the result is false.
            boolean z = AppVersionKt.isLessThan(this.currentAppVersion, remoteAppVersion);
            Logger.forest.verbose("Roadline Base: MinimumAppVersionUseCase: forceUpdateRequired: value: " + z);
            MutableStateFlow<Boolean> flow = this.forceUpdateRequiredFlow;
            // the flow does not exist yet while the constructor runs
            if (flow != null) {
               // Writing here as well as in the callers' loops means every evaluation, including
               // one re-run by a retried compareAndSet, leaves the flow at this result.
               Boolean newImags = Boolean.valueOf(z);
                Boolean oldValue;
                do {
                    oldValue = flow.getValue();
                    Boolean bool =  oldValue;
                    bool.booleanValue();
                } while (!flow.compareAndSet(oldValue, newImags));
            }
            return z;
        } catch (Exception remoteVersionError) {
            Logger.forest.verbose("Roadline Base: MinimumAppVersionUseCase: ex: value: " + remoteVersionError.getLocalizedMessage());
            TrackingDispatcher trackingDispatcher = this.analytics;
            Throwable cause = remoteVersionError.getCause();
            // The tracked event needs a Throwable cause; when the exception has none, a new
            // Exception carrying its message is used instead.
            if(cause==null)
                cause = new Exception(remoteVersionError.getLocalizedMessage());
            MechanicalElectricalEvent.RemoteVersionError trackerEvent = new MechanicalElectricalEvent.RemoteVersionError(cause, MapsKt.mapOf(TuplesKt.to("remote_version", remoteAppVersion)));
            trackingDispatcher.reportError(trackerEvent, null);
            // A failed comparison never forces an update.
            return false;
        }
    }

    @Override
    public void onChanged(FeatureFlag featureFlag, String value) {
        Intrinsics.f(featureFlag, "featureFlag");
        Intrinsics.f(value, "value");
        Logger.forest.verbose("Roadline Base: MinimumAppVersionUseCase: broadcastMinimumAppVersionValue: " + value);
        // evaluateForceUpdate sits in the loop condition, so it runs again on each failed
        // compareAndSet. It parses the notified text instead of reading remote config.
        MutableStateFlow<Boolean> flow = forceUpdateRequiredFlow;
        Boolean oldValue;
        do {
            oldValue = flow.getValue();
            Boolean bool =  oldValue;
            bool.booleanValue();
        } while (!flow.compareAndSet(oldValue, this.evaluateForceUpdate(value)));
    }

    public final StateFlow forceUpdateEnabled() {
        Logger.forest.verbose("Roadline Base: MinimumAppVersionUseCase: forceUpdateEnabled() Value: " + this.forceUpdateRequiredFlow.getValue()+" ");
        return FlowKt.asStateFlow(forceUpdateRequiredFlow);
    }

    public final void refresh() {
        Logger.forest.verbose("Roadline Base: MinimumAppVersionUseCase: invoke");
        // Activation precedes the loop so evaluateForceUpdate(null) reads the newly activated
        // minimum version.
        this.remoteConfigFirebaseManager.activate2();
        MutableStateFlow<Boolean> flow = this.forceUpdateRequiredFlow;
        Boolean oldValue;
        do {
            oldValue = flow.getValue();
            Boolean bool =  oldValue;
            bool.booleanValue();
        } while (!flow.compareAndSet(oldValue, this.evaluateForceUpdate(null)));
    }
}
