/*
 * Hosts the vehicle flow as Compose content and handles Service History photo picking. A gallery
 * request goes through permissionLauncher, which on grant opens the gallery via
 * activityResultLauncher; its result reaches onPickerResult, which uploads each picked image under
 * the saved enquiry id. Whenever onFlagsChanged runs, it resets the content to the maintenance
 * screen, the push-notification permission screen or the vehicle navigation host. Vehicle details
 * are read once from the auth repository and shared by the picker, the uploads and the nav host,
 * falling back to -1 and "N/A" when none are saved.
 */
package com.zennevel.feature_vehicle

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.SideEffect
import androidx.navigation.compose.rememberNavController
import base.AppBaseActivity as MotorwayBaseActivity
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.model.VehicleDetails
import events.logEvent
import logger.getAnalyticsLogger
import maintenance.RemoteMaintenanceModeScreen
import navtracking.TrackNavigation
import app.pushnotification.PushNotificationPermissionScreenKt.PushNotificationPermissionScreen
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer
import app.theme.AppColors
import app.theme.AppTheme
import tracking.analyticsTracker
import app.vehicle.navigation.VehicleNavHost
import app.vehicle.navigation.VehicleNavigator
import vehiclenavigation.openGallery
import vehiclenavigation.uploadImage

class VehicleActivity : MotorwayBaseActivity() {
    /**
     * Evaluated on first access only, so details saved later in the activity's life are not picked
     * up; null makes every caller fall back to enquiry id -1.
     */
    private val vehicleDetails: VehicleDetails? by lazy { coreComponent.authRepository.vehicleDetails }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPickerResult)

    val permissionLauncher: ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    openGallery(vehicleDetails?.enquiryId ?: -1, activityResultLauncher)
                } else {
                    // On denial nothing is opened; the user only sees this long toast.
                    Toast.makeText(
                                    this,
                                    "This permission is required to select Service History photos from Gallery",
                                    Toast.LENGTH_LONG
                            )
                            .show()
                }
            }

    val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    /** Uploads the photos picked in the gallery, at most five of them. */
    private fun onPickerResult(result: ActivityResult) {
        // Every result is logged, including cancelled ones, before any upload.
        getAnalyticsLogger(this).logEvent(
                MotorwayEvent.onActivityResult,
                params = mapOf(
                        "activity" to javaClass.name,
                        "resultCode" to result.resultCode,
                        "data" to result.data
                )
        )
        if (result.resultCode == RESULT_OK) {
            val intent: Intent? = result.data
            // clipData is set for a multi-selection; a single pick arrives as intent.data instead
            // and is handled by the else branch.
            if (intent?.clipData != null) {
                var count = intent.clipData?.itemCount
                if (count != null) {
                    // The cap trims the loop, not the selection: picking 8 photos shows the toast
                    // and uploads only indices 0 to 4.
                    if (count > 5) {
                        count = 5
                        Toast.makeText(this, "Maximum 5 photos allowed!", Toast.LENGTH_LONG).show()
                    }
                    for (index in 0 until count) {
                        val item: ClipData.Item? = intent.clipData?.getItemAt(index)
                        val uri: Uri? = item?.uri
                        // Items without a URI are skipped but still count towards the five.
                        if (uri != null) {
                            uploadImage(uri, vehicleDetails?.enquiryId ?: -1)
                        }
                    }
                }
            } else if (intent != null) {
                intent.data?.let { uploadImage(it, vehicleDetails?.enquiryId ?: -1) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports creation to the tracker under the fully qualified class name.
        analyticsTracker().onCreate(this, VehicleActivity::class.java.name)
    }

    /** Notify the tracker that [VehicleActivity] has stopped */
    override fun onStop() {
        super.onStop()
        analyticsTracker().onStop(this)
    }

    override fun onFlagsChanged() {
        // Content is set here rather than in onCreate, so the chosen screen follows whatever flag
        // state holds when this runs.
        setContent {
            val systemUiController = rememberSystemUiController()
            val navHost = rememberNavController()
            TrackNavigation(navHost)
            val colors = AppColors.colors
            val darkTheme = isSystemInDarkTheme()
            // Built lazily on first read, which happens only in the VehicleNavHost branch; the
            // other two screens never create it.
            val navigator by lazy {
                VehicleNavigator(
                        navController = navHost,
                        activity = this,
                        coreComponent = coreComponent
                )
            }
            // Runs after each successful composition. A dark system theme gets the dark status bar
            // colour with light icons; otherwise it gets the light colour with dark icons.
            SideEffect {
                systemUiController.setStatusBarColor(
                        if (darkTheme) colors.statusBarDark else colors.statusBarLight,
                        darkIcons = !darkTheme
                )
            }

            AppTheme {
                // The order sets priority: maintenance mode hides everything, then a pending
                // notification permission, and only then vehicle navigation.
                if (isMaintenanceModeOn()) {
                    RemoteMaintenanceModeScreen(
                            ::fetchMaintenanceModeFeatureFlag,
                            ::navigateToPage,
                            ::showUiObject
                    )
                } else if (isPostNotificationRequired) {
                    PushNotificationPermissionScreen(
                            ::navigateToPage,
                            ::showUiObjectWithPermissionRequest,
                            ::showUiObjectAndFinish, AliasComposer.of(currentComposer), 0
                    )
                } else {
                    // route is the path of the launching intent's data URI, or empty when the
                    // intent carries none.
                    VehicleNavHost(
                            context = this,
                            navController = navHost,
                            navigator = navigator,
                            enquiryId = vehicleDetails?.enquiryId ?: -1,
                            plateNumber = vehicleDetails?.plateNumber ?: "N/A",
                            vehicleType = vehicleDetails?.vehicleType ?: "N/A",
                            route = intent.data?.path.orEmpty(),
                    )
                }
            }
        }
    }
}
