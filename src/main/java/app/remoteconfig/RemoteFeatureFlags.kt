/*
 * Keeps a local preferences cache of feature flag values in step with Firebase Remote Config and
 * notifies up to three single-slot listeners. fetchAndActivate registers this object for real-time
 * updates and, while a stored marker is false, loads bundled defaults and caches every registry
 * flag as "local". activate2 and onUpdate copy values from the active remote config into
 * preferences through cacheFlag, which picks the getter and stored type from each flag's
 * valueType. getBoolean, getString2 and getLong read only the preferences cache, so they return
 * whatever cacheFlag last stored.
 */
package app.remoteconfig

import remoteprefs.RemoteConfigPreferences
import com.google.android.gms.tasks.Task
import app.log.Logger
import app.resources.ResourceIds
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * As a ConfigUpdateListener it receives onUpdate and onError only after fetchAndActivate has
 * registered it with addOnConfigUpdateListener.
 */
class RemoteFeatureFlags(
    private val remoteConfigPreferences: RemoteConfigPreferences,
) : RemoteConfigService, ConfigUpdateListener {

    /**
     * Each field holds at most one listener; a later set call replaces the earlier one, and while
     * a field is null its flag changes notify nobody.
     */
    private var remoteConfigBooleanListener: BooleanChangeListener? = null
    private var minimumAppVersionListener: StringChangeListener? = null
    private var maintenanceModeListener: BooleanChangeListener? = null

    /**
     * The cast requires a Boolean stored under the key; a null or another type makes it throw at
     * runtime.
     */
    override fun getBoolean(featureFlag: FeatureFlag): Boolean =
        remoteConfigPreferences.get(featureFlag.key, Boolean::class.java) as Boolean

    override fun getString2(featureFlag: FeatureFlag): String =
        remoteConfigPreferences.get(featureFlag.key, String::class.java) as String

    /**
     * The value is written by cacheFlag's java.lang.Long.TYPE branch for flags whose valueType is
     * Long::class.java.
     */
    override fun getLong(featureFlag: FeatureFlag): Long =
        remoteConfigPreferences.get(featureFlag.key, Long::class.java) as Long

    /**
     * Only a successful task from j() leads onConfigFetched to recache every registry flag; an
     * unsuccessful one leaves the cache untouched.
     */
    override fun activate2() {
        RemoteConfigService.REGISTRY.remoteConfig.j()
            .addOnCompleteListener { task -> onConfigFetched(task) }
    }

    override fun setUpdateListener(remoteConfigBooleanLiveListener: BooleanChangeListener) {
        this.remoteConfigBooleanListener = remoteConfigBooleanLiveListener
    }

    private fun onConfigFetched(task: Task<*>) {
        if (task.isSuccessful) {
            RemoteConfigService.REGISTRY.allItems.forEach { cacheFlag(it, "remote") }
        }
    }

    /**
     * Replaces the maintenance-mode slot rather than adding to it.
     */
    override fun addBooleanListener(maintenanceModeLiveListener: BooleanChangeListener) {
        maintenanceModeListener = maintenanceModeLiveListener
    }

    override fun addStringListener(minimumAppVersionLiveListener: StringChangeListener) {
        minimumAppVersionListener = minimumAppVersionLiveListener
    }

    /**
     * Each call registers this object with addOnConfigUpdateListener again; the defaults block
     * runs only while the stored marker is false.
     */
    override fun fetchAndActivate() {
        val registry = RemoteConfigService.REGISTRY
        registry.remoteConfig.addOnConfigUpdateListener(this)
        val hasDefaultValuesBeenLoaded =
            remoteConfigPreferences.get(DEFAULT_VALUES_LOADED_KEY, Boolean::class.java) as Boolean
        // Bundled defaults are loaded and cached only once.
        if (!hasDefaultValuesBeenLoaded) {
            Logger.forest.verbose("Acme Feature Flag: $DEFAULT_VALUES_LOADED_KEY : $hasDefaultValuesBeenLoaded")
            // The marker is stored before setDefaultsAsync starts, so later calls skip this block,
            // including calls made before the task completes.
            remoteConfigPreferences.put(DEFAULT_VALUES_LOADED_KEY, Boolean::class.java, true)
            registry.remoteConfig.setDefaultsAsync(ResourceIds.resourceId)
                .addOnCompleteListener { onDefaultsActivated(it) }
        }
    }

    /**
     * Example: updatedKeys {MAINTENANCE_MODE, X}, where X is no registry flag's key, gives
     * changedFlags [MaintenanceMode] and one activate call; an update touching no registered key
     * does not activate at all.
     */
    override fun onUpdate(configUpdate: ConfigUpdate) {
        Logger.forest.verbose("Feature Flag: onUpdate Updated keys: ${configUpdate.updatedKeys}")
        val changedFlags = mutableListOf<FeatureFlag>()
        RemoteConfigService.REGISTRY.allItems.forEach { flag ->
            Logger.forest.verbose("Feature Flag: onUpdate : FirebaseManager Flag ${flag.key} ")
            // Changed registered flags are collected; activate is called once for all of them.
            if (configUpdate.updatedKeys.contains(flag.key)) {
                changedFlags.add(flag)
            }
        }
        if (changedFlags.isNotEmpty()) {
            RemoteConfigService.REGISTRY.remoteConfig.activate()
                .addOnCompleteListener { task -> changedFlags.forEach { onActivateFlag(task, it) } }
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Logger.forest.debug("Acme Feature Flag : onError ${error.cause}")
    }

    /**
     * Listeners added to an already completed task run at once. Only a true result, meaning
     * activate applied newer values, recaches the flag. Because a failure listener is added per
     * flag, a failed activate with two changed flags logs twice.
     */
    private fun onActivateFlag(it: Task<Boolean>, flag: FeatureFlag) {
        it.addOnSuccessListener { onFlagUpdated ->
            Logger.forest.verbose("Acme Feature Flag : onUpdate : FirebaseManager Flag: ${flag.key} updated value: $onFlagUpdated ")
            if (onFlagUpdated) {
                cacheFlag(flag, "remote")
            }
        }
        it.addOnFailureListener { result -> logActivateFailure(result) }
    }

    private fun logActivateFailure(result: Exception) {
        Logger.forest.debug("Acme Feature Flag : remoteConfig.activate(): failed ${result.cause}")
    }

    /**
     * Every registry flag is recached with source "local" only when setting defaults succeeds.
     */
    private fun onDefaultsActivated(it: Task<Void>) {
        it.addOnSuccessListener {
            RemoteConfigService.REGISTRY.allItems.forEach { cacheFlag(it, "local") }
        }
    }

    /**
     * Reads the active Remote Config value for the key, writes it to preferences under the flag's
     * type and then notifies the matching listener; source only appears in the log, and a
     * valueType matching no branch caches nothing.
     */
    private fun cacheFlag(
        featureFlag: FeatureFlag,
        source: String,
    ) {
        Logger.forest.verbose("Acme Feature Flag : ${featureFlag.key} caching result: $source ")
        // Branches are chosen by Class equality, so a flag's valueType must be exactly one of
        // these classes.
        when (featureFlag.valueType) {
            Boolean::class.java -> {
                val result = RemoteConfigService.REGISTRY.remoteConfig.getBoolean((featureFlag.key))
                Logger.forest.verbose("Acme Feature Flag : ${featureFlag.key} Remote Config Result: $result ")
                remoteConfigPreferences.put((featureFlag.key), Boolean::class.java, result)
                if (featureFlag == FeatureFlag.PushNotifications) {
                    Logger.forest.verbose("Acme Feature Flag : isPushNotification")
                    remoteConfigBooleanListener?.onChanged(featureFlag, result)
                }

                if (featureFlag == FeatureFlag.MaintenanceMode) {
                    maintenanceModeListener?.onChanged(featureFlag, result)
                }
            }

            String::class.java -> {
                val result = RemoteConfigService.REGISTRY.remoteConfig.getString((featureFlag.key))
                Logger.forest.verbose("Acme Feature Flag : ${featureFlag.key} Remote Config Result: $result ")
                remoteConfigPreferences.put((featureFlag.key), String::class.java, result)
                if (featureFlag == FeatureFlag.MinimumAppVersion) {
                    minimumAppVersionListener?.onChanged(featureFlag, result)
                }
            }

            Integer.TYPE -> {
                val result = RemoteConfigService.REGISTRY.remoteConfig.getLong((featureFlag.key))
                Logger.forest.verbose("Acme Feature Flag : ${featureFlag.key} Remote Config Result: $result ")
                remoteConfigPreferences.put((featureFlag.key), Integer.TYPE, result)
            }

            java.lang.Long.TYPE -> {
                val result = RemoteConfigService.REGISTRY.remoteConfig.getLong((featureFlag.key))
                Logger.forest.verbose("Acme Feature Flag : ${featureFlag.key} Remote Config Result: $result ")
                remoteConfigPreferences.put((featureFlag.key), java.lang.Long.TYPE, result)
            }

            // The double from getDouble is narrowed with toFloat, so for example 0.1 is stored as
            // the nearest float value.
            java.lang.Float.TYPE -> {
                val result = RemoteConfigService.REGISTRY.remoteConfig.getDouble((featureFlag.key))
                Logger.forest.verbose("Acme Feature Flag : ${featureFlag.key} Remote Config Result: $result ")
                remoteConfigPreferences.put((featureFlag.key), java.lang.Float.TYPE, result.toFloat())
            }
        }
    }

    /**
     * All setup is handed to RemoteConfigService.RemoteConfigInitializer with this instance.
     */
    override fun start() {
        RemoteConfigService.RemoteConfigInitializer.initialize(this)
    }

    companion object {
        /**
         * Stored in the same preferences as the flag values; fetchAndActivate reads it and sets it
         * to true so the bundled defaults load only once.
         */
        private const val DEFAULT_VALUES_LOADED_KEY = "DEFAULT_VALUES_LOADED_KEY"
    }
}
