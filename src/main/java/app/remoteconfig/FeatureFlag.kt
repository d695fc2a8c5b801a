/*
 * Defines the closed set of feature flags that the app reads from remote config, each a singleton
 * pairing a parameter key with the Java class of its value. RemoteFeatureFlags iterates these
 * flags, matches their key against updated keys and branches on valueType to choose the Remote
 * Config getter and the stored type. Adding a flag means adding an object here with a key and one
 * of the value classes that cacheFlag handles.
 */
package app.remoteconfig

sealed class FeatureFlag {
    /**
     * Serves as the Remote Config parameter name, the preferences key and the value compared
     * against ConfigUpdate.updatedKeys, so it must match the remote parameter exactly.
     */
    abstract val key: String
    /**
     * Kotlin's Boolean::class.java and Long::class.java are the primitive classes boolean and
     * long, equal to java.lang.Boolean.TYPE and java.lang.Long.TYPE, which is why cacheFlag's
     * equality-based when matches them.
     */
    abstract val valueType: Class<*>

    object AiImageAssistEnabledStates : FeatureFlag() {
        override val key: String = "AI_IMAGE_ASSIST_ENABLED_STATES"
        override val valueType: Class<String> = String::class.java
    }

    object AiImageAssistPollingDelay : FeatureFlag() {
        override val key: String = "AI_IMAGE_ASSIST_POLLING_DELAY"
        /**
         * Long-valued flags go through cacheFlag's java.lang.Long.TYPE branch and are read back
         * with getLong.
         */
        override val valueType: Class<Long> = Long::class.java
    }

    object AiImageAssistPollingTimeout : FeatureFlag() {
        override val key: String = "AI_IMAGE_ASSIST_POLLING_TIMEOUT"
        override val valueType: Class<Long> = Long::class.java
    }

    object AiImageAssistV2Enabled : FeatureFlag() {
        override val key: String = "AI_IMAGE_ASSIST_V2_ENABLED"
        override val valueType: Class<Boolean> = Boolean::class.java
    }

    object AdditionalConditionInfoEnabled : FeatureFlag() {
        override val key: String = "ADDITIONAL_CONDITION_INFO_ENABLED"
        override val valueType: Class<Boolean> = Boolean::class.java
    }

    object AppStoreReviewEnabled : FeatureFlag() {
        override val key: String = "APP_STORE_REVIEW_ENABLED"
        override val valueType: Class<Boolean> = Boolean::class.java
    }

    object CallCentreOpeningTime : FeatureFlag() {
        override val key = "MOTORWAY_CALL_CENTRE_OPENING_TIME"
        override val valueType = String::class.java
    }

    object MaintenanceMode : FeatureFlag() {
        override val key = "MAINTENANCE_MODE"
        /**
         * Besides being cached, each value of this flag is passed to the maintenance-mode listener
         * by cacheFlag.
         */
        override val valueType = Boolean::class.java
    }

    object MechElecDamageEnabled : FeatureFlag() {
        override val key = "MECH_ELEC_DAMAGE_ENABLED"
        override val valueType = Boolean::class.java
    }

    object MinimumAppVersion : FeatureFlag() {
        override val key = "MINIMUM_APP_VERSION"
        /**
         * The only String flag with a listener: cacheFlag passes each cached value to the minimum
         * app version listener.
         */
        override val valueType = String::class.java
    }

    object PerfectConditionAlertEnabled : FeatureFlag() {
        override val key = "PERFECT_CONDITION_ALERT_ENABLED"
        override val valueType = Boolean::class.java
    }

    object PanelDamageEnabled : FeatureFlag() {
        override val key = "PANEL_DAMAGE_ENABLED"
        override val valueType = Boolean::class.java
    }

    object PrepValuationEnabled : FeatureFlag() {
        override val key = "PREP_VALUATION_ENABLED"
        override val valueType = Boolean::class.java
    }

    /**
     * Being a data object gives it the toString "PushNotifications"; cacheFlag compares with ==,
     * which matches only this singleton, and then notifies the listener set through
     * setUpdateListener.
     */
    data object PushNotifications : FeatureFlag() {
        override val key = "PUSH_NOTIFICATIONS_ENABLED"
        override val valueType = Boolean::class.java
    }

    object PrileLiaCheckEnabled : FeatureFlag() {
        override val key = "TYRE_DAMAGE_CHECK_ENABLED"
        override val valueType = Boolean::class.java
    }
}
