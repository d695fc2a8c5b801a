/*
 * Hosts the shared base for screens: it builds the dependency graph, keeps feature-flag state in
 * step with flows from a view model, and drives the in-app update check and the notification
 * permission prompt. onCreate starts three flow collectors that write maintenance mode, the
 * force-update preference and the push-enabled value. onResume asks the view model to reload those
 * flags. Flag changes call the abstract onFlagsChanged so subclasses can redraw. The view model
 * also receives all page, button and error events, including the results of the update flow and
 * the permission prompt.
 */
package base

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.zennevel.common_value_objects.extensions.collectLatestLifeCycleFlow
import app.di3.CoreComponent
import app.di3.ComponentProvider as CoreComponentProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import di.DaggerAppComponent
import app.analytics3.AnalyticsEvents.INSTANCE as AnalyticsTag
import app.analytics3.VehicleEvents.INSTANCE as ButtonPressEventEnum
import app.log.Logger
import errors.MechanicalElectricalEvent as MonitoringEvent

/**
 * Base Activity that provides the app's dependency components and reacts to
 * the maintenance mode, force update and push notification feature flags.
 */
abstract class AppBaseActivity : ComponentActivity() {
    /**
     * Resolved on first access rather than at construction, so the application object is read only
     * once the activity is in use. If the hosting application does not implement the provider
     * interface, the first access throws IllegalArgumentException.
     */
    private val coreComponentProvider: CoreComponent by lazy {
        val application = application
        if (application !is CoreComponentProvider) {
            throw IllegalArgumentException("The hosting application should " +
                    "implement CoreComponentProvider")
        } else application.component
    }

    /**
     * The property and the function below return the same lazily resolved instance.
     */
    val coreComponent
        get() = coreComponentProvider

    /** The same component, as the vehicle area's screens ask for it. */
    fun coreComponent(): CoreComponent = coreComponentProvider

    /**
     * Built lazily from this activity and the core component. The navigator, both storages and the
     * preferences all come from it, so the first touch of any of them builds the graph.
     */
    private val appComponent by lazy {
        DaggerAppComponent.builder()
            .activity(this@AppBaseActivity)
            .coreComponent(coreComponent)
            .build()
    }

    /**
     * Every UI event, analytics event, error report and flag load in this class goes through this
     * view model.
     */
    private val navigator by lazy { appComponent.viewModel() }

    private val pushNotificationStorage by lazy { appComponent.pushNotificationStorage() }

    private val preferences by lazy { appComponent.preferences() }

    /**
     * No code in this class reassigns this value, so the second branch of onActivityResult matches
     * request code 0.
     */
    private var appUpdateRequestCode = 0
    /**
     * Passed to startUpdateFlowForResult, so the update flow's result comes back to
     * onActivityResult under this code.
     */
    private val appUpdateSuccessCode = 100

    // Immediate update flow
    private val updateType = 1

    /**
     * The deeplink and force-update keys live in preferences; the two push keys live in
     * pushNotificationStorage.
     */
    private val deeplinkKey = "deeplink"
    private val forceUpdateKey = "FORCE_UPDATE_ENABLED"
    /**
     * Held only in memory and set from the view model's flow, so it reads false until the first
     * emission.
     */
    private var maintenanceModeOn = false
    private val pushNotificationEnabledKey = "PUSH_NOTIFICATION_ENABLED"
    private val pushNotificationShowedKey = "PUSH_NOTIFICATION_SHOWED"

    private val isForceUpdateEnabled
        get() = preferences.getBoolean(forceUpdateKey, false)

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { events -> onPermissionResult(events) }

    /**
     * Re-checks the runtime permission on every read instead of caching it, so the value tracks
     * changes made in system settings.
     */
    val isPostNotificationPermissionGranted
        get() = (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED).also { isGranted ->
            Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: postNotificationPermissionGranted  $isGranted")
        }

    /**
     * Example: permission not granted, prompt not yet shown and push enabled gives true. If any
     * one of the three changes, the result is false.
     */
    val isPostNotificationRequired
        get() = (!isPostNotificationPermissionGranted && !isPushNotificationShowed && isPushNotificationEnabled).also {
            Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: postNotificationRequired()  $it")
        }

    /**
     * The cast needs the storage to return a non-null Boolean for this key.
     */
    val isPushNotificationEnabled
        get() = pushNotificationStorage.read(pushNotificationEnabledKey, Boolean::class.java) as Boolean

    fun setMaintenanceModeOn(isOn: Boolean) {
        maintenanceModeOn = isOn
    }

    fun showUiObject(uiObject: AnalyticsEvent) {
        navigator.showUi(uiObject, null)
    }

    /**
     * Marks the prompt as shown before notifying subclasses, so their onFlagsChanged reads
     * isPostNotificationRequired as false.
     */
    fun showUiObjectAndFinish(uiObject: AnalyticsEvent) {
        setPushNotificationShowed(true)
        navigator.showUi(uiObject, null)
        onFlagsChanged()
    }

    fun setPushNotificationEnabled(isOn: Boolean) {
        pushNotificationStorage.write(pushNotificationEnabledKey, Boolean::class.java, isOn)
    }

    val isPushNotificationShowed
        get() = pushNotificationStorage.read(pushNotificationShowedKey, Boolean::class.java) as Boolean

    fun setPushNotificationShowed(isShowed: Boolean) {
        pushNotificationStorage.write(pushNotificationShowedKey, Boolean::class.java, isShowed)
    }

    val isDeeplinkEnabled
        get() = preferences.getBoolean(deeplinkKey, false)

    fun setDeeplinkEnabled(isDeeplinkEnabled: Boolean) {
        preferences.putBoolean(deeplinkKey, isDeeplinkEnabled)
    }

    fun isMaintenanceModeOn() = maintenanceModeOn

    /**
     * Called on creation and whenever the maintenance mode or the push
     * notification permission state changes.
     */
    abstract fun onFlagsChanged()

    /**
     * Forwards the page and the lifecycle event to the view model, with null as its third
     * argument.
     */
    fun navigateToPage(page: PageViewEvent, lifeCycleEvent: Lifecycle.Event) {
        navigator.showEvent(page, lifeCycleEvent, null)
    }

    /**
     * Every result first reports PageViewVariant06 with ON_PAUSE, then branches on the request
     * code. Code 100 comes from the update flow and reloads maintenance mode, then re-runs the
     * update check. Code 0 does the same and also reports an update error tagged with the current
     * force-update value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        navigator.showEvent(PageViewEvent.PageViewVariant06(), Lifecycle.Event.ON_PAUSE, null)
        Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: onActivityResult requestCode: $requestCode")
        when (requestCode) {
            appUpdateSuccessCode -> {
                Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: onActivityResult requestCode: $requestCode appUpdatedSuccessCode: $appUpdateSuccessCode")
                fetchMaintenanceModeFeatureFlag(Lifecycle.Event.ON_RESUME)
                checkForAppUpdate()
            }

            appUpdateRequestCode -> {
                Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: onActivityResult requestCode: $requestCode app: $appUpdateRequestCode")
                fetchMaintenanceModeFeatureFlag(Lifecycle.Event.ON_RESUME)
                checkForAppUpdate()
                navigator.showError(
                    MonitoringEvent.ErrorEvent(
                        Exception(ButtonPressEventEnum.appUpdateError),
                        mapOf(forceUpdateKey to isForceUpdateEnabled)
                    ), null
                )
            }

            else ->
                Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: onActivityResult requestCode: $requestCode : resultCode: $resultCode")
        }
    }

    /**
     * Requests update info from the Play Core manager. An immediate update starts only when force
     * update is on, an update is available and that update type is allowed. Any other outcome is
     * reported as an info event carrying all three values, and a task failure is reported as an
     * error.
     */
    private fun checkForAppUpdate() {
        Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: checkForAppUpdate")
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        appUpdateManager.appUpdateInfo.addOnCompleteListener(this) { updateInfo ->
            Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: checkForAppUpdate: appUpdateManager.appUpdateInfo.addOnCompleteListener")
            updateInfo.addOnSuccessListener { info ->
                Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: checkForAppUpdate: success")
                // 2: an update is available
                val isAppUpdateInfoAvailable = true.takeIf { info.updateAvailability() == 2 } ?: false
                // updateType is fixed at 1, so only the first branch runs. The takeIf with the
                // false fallback leaves the Boolean unchanged.
                val isUpdateAllowed = when (updateType) {
                    1 -> info.isUpdateTypeAllowed(1)

                    0 -> info.isUpdateTypeAllowed(0)

                    else -> false
                }.takeIf { it } ?: false
                Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: checkForAppUpdate: isForceUpdateFlagOn: $isForceUpdateEnabled : isAppUpdateInfoAvailable: $isAppUpdateInfoAvailable: isUpdateAllowed: $isUpdateAllowed")
                // Example: force on, update available, type not allowed gives false, so the else
                // branch reports an info event and no flow starts.
                if (isForceUpdateEnabled && isAppUpdateInfoAvailable && isUpdateAllowed) {
                    Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: startUpdateFlowForResult")
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        updateType,
                        this@AppBaseActivity,
                        appUpdateSuccessCode
                    )
                    // Reported right after the flow launches, paired with the ON_PAUSE event that
                    // onActivityResult sends when the result returns.
                    navigator.showEvent(PageViewEvent.PageViewVariant06(), Lifecycle.Event.ON_RESUME, null)
                } else {
                    navigator.showError(
                        MonitoringEvent.InfoEvent(
                            mapOf(
                                forceUpdateKey to isForceUpdateEnabled,
                                "isAppUpdateInfoAvailable" to isAppUpdateInfoAvailable,
                                "isUpdateAllowed" to isUpdateAllowed
                            )
                        ), null
                    )
                }
            }
            // Reports the exception's cause. When no cause is attached, it reports a new Exception
            // built from that null cause.
            updateInfo.addOnFailureListener { exception ->
                Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: exception: ${exception.cause}")
                navigator.showError(
                    MonitoringEvent.ErrorEvent(
                        exception.cause ?: Exception(exception.cause),
                        mapOf(forceUpdateKey to isForceUpdateEnabled)
                    ), null
                )
            }
        }
    }

    /**
     * The collectors start before the content is set. onFlagsChanged then runs once with the
     * values as they are now, which may be before any flow has emitted, so maintenanceModeOn may
     * still be false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start collecting the feature flag states exposed by the view model.
        observeMaintenanceMode()
        observeForceUpdateFlag()
        observePushNotificationEnabled()
        // Installs the composable content of the activity
        setContent {}
        onFlagsChanged()
    }

    /**
     * Flags are reloaded on every resume. The update check runs only if maintenance mode is
     * already on at this moment.
     */
    override fun onResume() {
        super.onResume()
        fetchFeatureFlags()
        if (maintenanceModeOn) {
            checkForAppUpdate()
        }
    }

    /**
     * Always loads maintenance mode and everything else through the view model. When maintenance
     * mode is on it also loads push settings first.
     */
    fun fetchFeatureFlags() {
        Logger.forest.verbose("Drivelane Base: fetchFeatureFlag()")
        if (maintenanceModeOn) {
            Logger.forest.verbose("Drivelane Base: fetchFeatureFlag(): isMaintenanceModeOn: $maintenanceModeOn : isForceUpdateFlagOn: $isForceUpdateEnabled")
            fetchMaintenanceModeFlags(Lifecycle.Event.ON_RESUME)
        }
        fetchMaintenanceModeFeatureFlag(Lifecycle.Event.ON_RESUME)
        fetchPushNotificationFeatureFlag(Lifecycle.Event.ON_RESUME)
    }

    fun fetchMaintenanceModeFeatureFlag(lifeCycleEvent: Lifecycle.Event) {
        Logger.forest.verbose("Drivelane Base: fetchMaintenanceModeFeatureFlag() Event: ${lifeCycleEvent.name} ")
        navigator.loadMaintenanceMode()
    }

    fun fetchMaintenanceModeFlags(lifeCycleEvent: Lifecycle.Event) {
        Logger.forest.verbose("Drivelane Base: fetchMaintenanceModeFeatureFlag() Event: ${lifeCycleEvent.name} ")
        navigator.loadPushSettings()
    }

    private fun fetchPushNotificationFeatureFlag(lifeCycleEvent: Lifecycle.Event) {
        Logger.forest.verbose("Drivelane Base: fetchPushNotificationFeatureFlag() Event: ${lifeCycleEvent.name} ")
        navigator.loadAll()
    }

    /**
     * Only mirrors each emitted value into storage. Unlike the maintenance collector, it does not
     * call onFlagsChanged.
     */
    private fun observePushNotificationEnabled() {
        collectLatestLifeCycleFlow(flow = navigator.isPushNotificationEnabled()) { isEnabled ->
            setPushNotificationEnabled(isEnabled)
        }
    }

    /**
     * Shows the UI object first, then opens the system permission prompt.
     */
    fun showUiObjectWithPermissionRequest(uiObject: AnalyticsEvent) {
        navigator.showUi(uiObject, null)
        requestPostNotificationPermission()
    }

    /**
     * The ON_RESUME page event here is paired with the ON_PAUSE one that onPermissionResult sends.
     */
    private fun requestPostNotificationPermission() {
        navigateToPage(PageViewEvent.PageViewVariant04(), Lifecycle.Event.ON_RESUME)
        permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
    }

    /**
     * Only the POST_NOTIFICATIONS entry is kept, and the prompt counts as shown when that entry
     * exists. Example: a result of POST_NOTIFICATIONS false marks the prompt shown, reports a
     * decline and still calls onFlagsChanged. An empty result marks it not shown, reports a
     * decline and does not call onFlagsChanged.
     */
    private fun onPermissionResult(events: Map<String, @JvmSuppressWildcards Boolean>) {
        events.entries.forEach { (permissionName, isGranted) ->
            Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: onActivityResult permissionName: $permissionName and  isGranted: $isGranted ")
        }
        val analyticsResult: MutableMap<String, Boolean?> = mutableMapOf()
        events.forEach { (event, result) ->
            if (event == Manifest.permission.POST_NOTIFICATIONS) {
                analyticsResult[event] = result
            }
        }
        // Written before the branch below, so the declined path reads the updated value.
        setPushNotificationShowed(analyticsResult.isNotEmpty())
        Logger.forest.verbose("Drivelane Base: MotorwayBaseActivity: onActivityResult pushNotificationShowed: $isPushNotificationShowed")
        // This branch depends on the grant value, so the allowed event follows only a granted
        // POST_NOTIFICATIONS answer.
        if (analyticsResult[Manifest.permission.POST_NOTIFICATIONS] == true) {
            showUiObject(
                AnalyticsEvent.ButtonPressEvent(
                    ButtonPressEventEnum.androidNotificationAllowedPressed,
                    AnalyticsTag.androidSystemNotificationPermissionPrompt
                )
            )
            onFlagsChanged()
        } else {
            showUiObject(
                AnalyticsEvent.ButtonPressEvent(
                    ButtonPressEventEnum.androidNotificationDeclinedPressed,
                    AnalyticsTag.androidSystemNotificationPermissionPrompt
                )
            )
            if (isPushNotificationShowed) {
                onFlagsChanged()
            }
        }
        // Sent on both the granted and the declined paths, closing the page opened in
        // requestPostNotificationPermission.
        navigateToPage(PageViewEvent.PageViewVariant04(), Lifecycle.Event.ON_PAUSE)
    }

    /**
     * Stores each emission before notifying, so isMaintenanceModeOn() already returns the new
     * value inside onFlagsChanged.
     */
    private fun observeMaintenanceMode() {
        collectLatestLifeCycleFlow(flow = navigator.isMaintenanceModeOn()) { isOn ->
            setMaintenanceModeOn(isOn)
            onFlagsChanged()
        }
    }

    /**
     * A true emission starts an update check and then stores the flag. The check reads
     * isForceUpdateEnabled only when its task completes, not when the check is called.
     */
    private fun observeForceUpdateFlag() {
        //ask viewModel to check if the force update has changed
        collectLatestLifeCycleFlow(flow = navigator.maintenanceMode) { isOn ->
            if (isOn) {
                checkForAppUpdate()
            }
            setForceUpdateEnabled(isOn)
        }
    }

    /**
     * Persisted in preferences, which isForceUpdateEnabled reads each time it is accessed.
     */
    private fun setForceUpdateEnabled(isForceUpdateEnabled: Boolean) {
        preferences.putBoolean(forceUpdateKey, isForceUpdateEnabled)
    }
}
