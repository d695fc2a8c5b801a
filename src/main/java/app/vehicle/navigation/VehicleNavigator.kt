/*
 * Turns user actions from the vehicle feature's screens into navigation. Each route lambda logs a
 * Firebase Analytics event, and some also report an AI-assist error through the core component's
 * tracker, before moving the NavController to a VehicleScreen route. Every lambda that takes a
 * NavBackStackEntry navigates only while that entry is resumed, so it ignores calls from an entry
 * that is not currently showing. The methods further down leave the nav graph instead: they start
 * phone, email, profiling and timeline activities, or clear the task to restart or sign out. All
 * of them share one NavController, its context and the hosting VehicleActivity.
 */
package app.vehicle.navigation

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import analytics.AnalyticsEvent
import analytics.AnalyticsEventName
import app.auth.validation.VrmTrimUseCase
import app.inspection.PhotoArea
import app.log.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zennevel.feature_vehicle.VehicleActivity
import app.di3.CoreComponent
import uk.co.zennevel.feature_profiling.ProfilingActivity

/**
 * Exposes navigation actions as public lambda properties so screens can receive them as callbacks,
 * plus a few plain methods for actions that leave the graph.
 */
class VehicleNavigator(
    private val navController: NavController,
    private val activity: VehicleActivity,
    coreComponent: CoreComponent,
    ) {

    private var analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Lazy, so the tracker is fetched from the core component only the first time an AI-assist
     * error is reported.
     */
    private val service by lazy { coreComponent.tracker }

    val onNavigateUp: () -> Unit = {
        navController.navigateUp()
    }

    val onClose: () -> Unit = { activity.finish() }

    /**
     * With inclusive set to false, entries above the given route are popped and the route itself
     * stays on top; if the route is not on the back stack, nothing is popped.
     */
    val onRouteSelected: (route: String) -> Unit = { route ->
        navController.popBackStack(route = route, inclusive = false)
    }

    /**
     * The analytics event is logged before the resumed check, so it is recorded even when no
     * navigation happens; onPhotosList logs only after that check.
     */
    val onJalnoRix = { hasFailedToCheckForVehicles: Boolean, size: Int, from: NavBackStackEntry ->
        val params = ParametersBuilder()
        params.param("enquiryId", "dpEnquiryId")
        analytics.logEvent("nav_photo_categories", params.bundle)

        if (hasFailedToCheckForVehicles) {
            // The size travels as text, so a size of 3 is sent as "3", with "home_page" naming
            // where the error was shown.
            val event =
                AnalyticsEvent.AiAssistErrorEvent(
                    AnalyticsEventName.VIEW_AI_ASSIST_ERROR.eventName,
                    "home_page",
                    size.toString()
                )

            service.trackUiObject(event)
        }

        if (from.isResumed) {
            navController.navigate(route = VehicleScreen.JalnoRixScreen.route)
        }
    }
    val onServiceHistory = { from: NavBackStackEntry ->
        val params = ParametersBuilder()
        params.param("enquiryId", "dpEnquiryId")
        analytics.logEvent("nav_serviceHistory", params.bundle)
        if (from.isResumed) {
            navController.navigate(route = VehicleScreen.ServiceHistoryScreen.route)
        }
    }
    val onServiceHistoryQuestion = { from: NavBackStackEntry ->
        val params = ParametersBuilder()
        params.param("enquiryId", "dpEnquiryId")
        analytics.logEvent("nav_serviceHistory_question", params.bundle)
        if (from.isResumed) {
            navController.navigate(route = VehicleScreen.ServiceHistoryQuestionScreen.route)
        }
    }

    /**
     * Logging, error tracking and navigation all happen only when the calling entry is resumed.
     */
    val onPhotosList = { category: PhotoArea, failedToCheckForVehicles : Boolean , size : Int, from: NavBackStackEntry ->
        if (from.isResumed) {
            val params = ParametersBuilder()
            params.param("category", category.name)
            analytics.logEvent("nav_photosList", params.bundle)

            if (failedToCheckForVehicles){
                // Unlike onJalnoRix, the error's location is the category's localized title, read
                // from its string resource.
                val event =
                    AnalyticsEvent.AiAssistErrorEvent(
                        AnalyticsEventName.VIEW_AI_ASSIST_ERROR.eventName,
                        activity.getString(category.labels.titleId),
                        size.toString()
                    )
                service.trackUiObject(event)
            }
            // The route carries the number of photo items and the category's string form, so a
            // category with 5 items produces the photos route followed by "/5/" and that category.
            navController.navigate(
                route = "${VehicleScreen.VehiclePhotosScreen.route}/${category.items.size}/${category}"
            )
        }
    }
    val onVehicleCondition = { from: NavBackStackEntry ->
        if (from.isResumed) {
            val params = ParametersBuilder()
            params.param("enquiryId", "dpEnquiryId")
            analytics.logEvent("nav_vehicleCondition", params.bundle)
            navController.navigate(route = VehicleScreen.VehicleConditionScreen.route)
        }
    }
    val onVehicleConditionPhoto = { tag: String, from: NavBackStackEntry ->
        if (from.isResumed) {
            val params = ParametersBuilder()
            params.param("enquiryId", "dpEnquiryId")
            params.param("tag", tag)
            analytics.logEvent("nav_vehicleConditionPhoto", params.bundle)
            // Four tags have dedicated screens; any other tag opens the generic photos list with
            // the tag appended as a path segment, so "damage_body" leads to that list route plus
            // "/damage_body".
            when (tag) {
                "damage_tyres" ->
                    navController.navigate(VehicleScreen.VehicleConditionPrileLiaScreen.route)
                "damage_mechanical_electrical" ->
                    navController.navigate(VehicleScreen.VehicleConditionMechanicalElectricalDamageScreen.route)
                "damage_wheels" ->
                    navController.navigate(VehicleScreen.VehicleConditionZenroTecScreen.route)
                "damage_additional_info" ->
                    navController.navigate(VehicleScreen.VehicleConditionAdditionalInfoDamageScreen.route)
                else -> {
                    navController.navigate(
                        VehicleScreen.VehicleConditionPhotosListScreen.route + "/${tag}"
                    )

                }
            }
        }
    }

    /**
     * Every argument becomes a path segment of the next-steps route; a null proposedDpDate is
     * written as the text "null".
     */
    val onNextSteps = { isNextAppointmentAvailable: Boolean,
                        isOptimiseInspectionDateEnabled: Boolean,
                        proposedDpDate: Int?,
                        token: String,
                        vrm: String,
                        from: NavBackStackEntry ->
        if (from.isResumed) {
            val params = ParametersBuilder()
            params.param("enquiryId", "dpEnquiryId")
            analytics.logEvent("nav_nextSteps", params.bundle)
            val trimedVrm = VrmTrimUseCase().trim(vrm)
            // A slash would split the path segment and an empty value would leave it blank, so
            // either case is replaced by "NA"; for example, " " trims to blank and is sent as
            // "NA".
            val mappedVrm = if (trimedVrm.contains("/") || trimedVrm.isBlank()) {
                "NA"
            } else {
                trimedVrm
            }
            navController.navigate(
                "${VehicleScreen.NextStepsScreen.route}/${isNextAppointmentAvailable}/${isOptimiseInspectionDateEnabled}/${proposedDpDate}/${token}/${mappedVrm}"
            )
        }
    }
    val onVehicleList = { from: NavBackStackEntry ->
        if (from.isResumed) {
            val params = ParametersBuilder()
            params.param("enquiryId", "dpEnquiryId")
            analytics.logEvent("nav_vehicleList", params.bundle)
            navController.navigate(VehicleScreen.VehicleListScreen.route)
        }
    }


    /**
     * Returns null when the permission is missing and the context is not a VehicleActivity. When
     * the permission is requested with code 1001, no call is placed in this pass; the grant result
     * goes to the activity.
     */
    @Suppress("DEPRECATION")
    private fun startCall(phoneNumber: String): Unit? {
        val context = navController.context
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        return if (context.checkSelfPermission(android.Manifest.permission.CALL_PHONE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // Request the permission
            (context as? VehicleActivity)?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(android.Manifest.permission.CALL_PHONE),
                    1001
                )
            }
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * Logs the call event first, then returns startCall's result, or an empty string if startCall
     * throws.
     */
    fun callPhone(phoneNumber: String): Any? {
        val context = navController.context
        val params = ParametersBuilder()
        params.param("enquiryId", "dpEnquiryId")
        analytics.logEvent("call_CS", params.bundle)
        return try {
            startCall(phoneNumber)
        } catch (e: Exception) {
            Logger.forest.e("Failed to launch callPhoneIntent, context is null")
            ""
        }
    }

    fun sendEmail(
        recipient: String,
        subject: String,
        message: String
    ) {
        // The mailto selector limits the chooser to apps that handle email, while the ACTION_SEND
        // intent carries the recipient, subject and body.
        val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }

        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
            selector = selectorIntent
        }

        // If starting the chooser throws, the user sees a toast and nothing else happens.
        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Email Autotrade.."))
        } catch (e: Exception) {
            Toast.makeText(
                navController.context,
                "Could not find mailing app",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * The profiling result is delivered through the caller's launcher callback, not through this
     * class.
     */
    fun launchProfilingForResult(activityForResultLauncher: ActivityResultLauncher<Intent>, dpEnquiryId: Int) {
        val intent = Intent(activity, ProfilingActivity::class.java).apply {
            putExtra("confirmYourProfile", true)
            putExtra("dpEnquiryId", dpEnquiryId)
        }
        activityForResultLauncher.launch(intent)
    }

    /**
     * Unlike launchProfilingForResult, this starts profiling without waiting for a result.
     */
    fun openProfiling(showSummary: Boolean, dpEnquiryId: Int, isEnquiryEditable: Boolean) {
        val context = navController.context
        val intent = Intent(navController.context, ProfilingActivity::class.java).apply {
            putExtra("showSummary", showSummary)
            putExtra("dpEnquiryId", dpEnquiryId)
            putExtra("isEnquiryEditable", isEnquiryEditable)
        }
        context.startActivity(intent)
    }

    fun openTimeline(vrm: String, token: String) {
        val context = navController.context
        val params = ParametersBuilder()
        params.param("enquiryId", "dpEnquiryId")
        analytics.logEvent("open_timeLine", params.bundle)
        // The vrm and token are placed into the URL path and query exactly as given.
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://cars.example/$vrm/profile/timeline?token=$token"))
        context.startActivity(intent)
    }

    /**
     * Clears every activity in this task, then starts a new VehicleActivity from the activity that
     * is finishing.
     */
    fun restartApp() = activity.run {
        val intent = Intent(this@VehicleNavigator.activity, VehicleActivity::class.java)
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Logs a sign_out event with no parameters, clears the task and opens the deep link; only
     * ClassNotFoundException is caught.
     */
    fun signOut() = activity.let {
        analytics.logEvent("sign_out", null)
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("app://open.installable.feature")
            }
            it.finishAffinity()
            it.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object
}
