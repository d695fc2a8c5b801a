/*
 * Declares the contract for reading feature flags from Firebase Remote Config and for registering
 * boolean and string change listeners, plus two helpers. ConfigRegistry owns the single
 * FirebaseRemoteConfig instance, obtained once when that class loads, and lists the known feature
 * flags. RemoteConfigInitializer applies settings to that shared instance and then makes three
 * further calls on it in a fixed order. Implementations provide typed reads keyed by FeatureFlag.
 */
package app.remoteconfig;

import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface RemoteConfigService {
    /**
     * Gives code that only holds the interface a direct way to reach the registry singleton.
     */
    ConfigRegistry REGISTRY = ConfigRegistry.INSTANCE;

    void fetchAndActivate();

    boolean getBoolean(FeatureFlag key);

    String getString2(FeatureFlag key);

    long getLong(FeatureFlag key);

    void addBooleanListener(BooleanChangeListener listener);

    void addStringListener(StringChangeListener listener);

    /**
     * Takes the same callback type that addBooleanListener accepts.
     */
    void setUpdateListener(BooleanChangeListener onUpdate);

    void start();

    void activate2();

    abstract class RemoteConfigInitializer {
        public static void initialize(RemoteConfigService remoteConfigService) {
            // The settings are built with the Kotlin builder helper; the lambda must return
            // Unit.INSTANCE to satisfy the Kotlin function type it implements.
            FirebaseRemoteConfigSettings remoteConfigSettings = com.google.firebase.remoteconfig.RemoteConfigKt.remoteConfigSettings((FirebaseRemoteConfigSettings.Builder builder) -> {
                builder.e(100L);
                return Unit.INSTANCE;
            });

            // The settings are handed to the shared instance first, and the three calls below
            // follow in this order on the same instance.
            RemoteConfigService.ConfigRegistry.INSTANCE.getRemoteConfig().setConfigSettingsAsync(remoteConfigSettings);
            RemoteConfigService.ConfigRegistry.INSTANCE.getRemoteConfig().i();
            RemoteConfigService.ConfigRegistry.INSTANCE.getRemoteConfig().g();
            RemoteConfigService.ConfigRegistry.INSTANCE.getRemoteConfig().j();
        }
    }

    final class ConfigRegistry {
        public static final ConfigRegistry INSTANCE = new ConfigRegistry();

        /**
         * This is created when ConfigRegistry is initialised, so Firebase must already be set up
         * by the time INSTANCE or getRemoteConfig is first touched.
         */
        private static final FirebaseRemoteConfig remoteConfig =
                com.google.firebase.remoteconfig.RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase.INSTANCE);

        public final FirebaseRemoteConfig getRemoteConfig() {
            return remoteConfig;
        }

        /**
         * Returns a new list on each call. PrileLiaCheckEnabled appears twice, so callers
         * iterating it see that flag twice; use a set if each flag must be handled once.
         */
        public final List<FeatureFlag> getAllItems() {
            // The list holds sixteen entries but only fifteen distinct flags.
            return CollectionsKt.listOf(new FeatureFlag[]{
                    FeatureFlag.AppStoreReviewEnabled.INSTANCE,
                    FeatureFlag.PrepValuationEnabled.INSTANCE,
                    FeatureFlag.CallCentreOpeningTime.INSTANCE,
                    FeatureFlag.AiImageAssistEnabledStates.INSTANCE,
                    FeatureFlag.AiImageAssistPollingDelay.INSTANCE,
                    FeatureFlag.AiImageAssistPollingTimeout.INSTANCE,
                    FeatureFlag.AiImageAssistV2Enabled.INSTANCE,
                    FeatureFlag.PrileLiaCheckEnabled.INSTANCE,
                    FeatureFlag.MechElecDamageEnabled.INSTANCE,
                    FeatureFlag.AdditionalConditionInfoEnabled.INSTANCE,
                    FeatureFlag.PerfectConditionAlertEnabled.INSTANCE,
                    FeatureFlag.PrileLiaCheckEnabled.INSTANCE,
                    FeatureFlag.MaintenanceMode.INSTANCE,
                    FeatureFlag.MinimumAppVersion.INSTANCE,
                    FeatureFlag.PushNotifications.INSTANCE,
                    FeatureFlag.PanelDamageEnabled.INSTANCE
            });
        }

        /**
         * The constructor is private, so INSTANCE stays the only registry.
         */
        private ConfigRegistry() {
        }
    }

}
