/*
 * Hosts a vehicle profiling journey in Compose and routes its screens from a view model's state
 * and one-off events. The view model is built lazily through EnquiryGuard from the app component
 * and the enquiry id in the launching intent. Each call to onFlagsChanged replaces the whole UI
 * with a new composition. That composition collects the vehicle state, turns view model events
 * into snackbars, navigation, a call-permission request or a finish, and picks the maintenance
 * screen, a loading screen, a profile confirmation, the journey nav host or a vehicle summary.
 */
package uk.co.zennevel.feature_profiling

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import base.AppBaseActivity as MotorwayBaseActivity
import camera.CameraLauncher
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import di.EnquiryGuard
import maintenance.RemoteMaintenanceModeScreen
import navigation.openServiceHistory
import navigation.openVehicleCondition
import photos.toPhotoItems
import viewmodel.ProfilingViewModel as VehicleValuationViewModel
import profiling.navigation.ui.navigateTo
import profiling.screens.ProfileConfirmationScreen
import profiling.screens.ProfilingJourneyScreen
import profiling.screens.ProfilingJourneyScreen as ProfilingNavHost
import profiling.screens.VehicleSummaryScreen
import app.theme.AppTheme as MotorwayTheme
import app.getstarted.SideEffect
import app.theme.AppColors

class ProfilingActivity : MotorwayBaseActivity() {

    /**
     * Built on first access, which happens while composing, so the intent extras it reads must
     * already be set; a missing "dpEnquiryId" extra gives -1.
     */
    private val viewModel: VehicleValuationViewModel by lazy {
        val appComponent = appComponent()
        EnquiryGuard.builder()
            .component(this)
            .appComponent(appComponent)
            .enquiryId(intent.getIntExtra("dpEnquiryId", -1))
            .apiClient(appComponent.apiClient())
            .sessionManager(appComponent.sessionManager())
            .userPreferences(appComponent.userPreferences())
            .analytics(appComponent.analytics())
            .featureFlags(appComponent.featureFlags())
            .build()
            .viewModel
    }

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires; a later call would throw.
     */
    private val callPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // ACTION_CALL dials at once without the dialer's confirmation, so this runs only
                // after CALL_PHONE has been granted.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:0800 000 0000")
                startActivity(intent)
            } else {
                Toast.makeText(this, "Call permissions are required for this action", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Calling setContent again discards the previous composition, so remembered values reset
     * except those held by rememberSaveable.
     */
    override fun onFlagsChanged() {
        setContent {
            val colors = AppColors.colors
            val systemUiController = rememberSystemUiController()
            val isDarkTheme = isSystemInDarkTheme()
            val navController = rememberNavController()

            val state by viewModel.vehicleStateFlow.collectAsStateWithLifecycle()

            val snackbarHostState = remember { SnackbarHostState() }
            // Until enquiryFlow emits, the value is false, so the confirmation screen first
            // composes as if the flag were off.
            val isUserNotLoggedIn by viewModel.enquiryFlow.collectAsState(initial = false)

            // These three extras are read once and kept across recreation; the code never writes
            // them. Defaults are true, false and false.
            val isEnquiryEditable by rememberSaveable {
                mutableStateOf(intent.getBooleanExtra("isEnquiryEditable", true))
            }

            val showSummary by rememberSaveable {
                mutableStateOf(intent.getBooleanExtra("showSummary", false))
            }

            val confirmYourProfile by rememberSaveable {
                mutableStateOf(intent.getBooleanExtra("confirmYourProfile", false))
            }

            // Status bar follows the system theme
            androidx.compose.runtime.SideEffect {
                systemUiController.setStatusBarColor(
                    color = if (isDarkTheme) colors.statusBarDark else colors.statusBarLight,
                    darkIcons = !isDarkTheme
                )
            }

            MotorwayTheme {
                // Keyed on Unit, so collection starts once and is not restarted by recomposition;
                // it sits above the maintenance branch and keeps running in either branch.
                LaunchedEffect(key1 = Unit) {
                    // Events are handled one at a time: showSnackbar suspends until the snackbar
                    // is dismissed, so later events wait. An event with tag "X" and message "Y"
                    // shows "X:Y".
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is SideEffect.ShowErrorSnackBarEvent ->
                                snackbarHostState.showSnackbar("${event.tag}:${event.message}")

                            is SideEffect.ShowWarningSnackBarEvent ->
                                snackbarHostState.showSnackbar("${event.tag}:${event.message}")

                            is SideEffect.OnNavigate -> navController.navigateTo(event.route, event.popUpTo)
                            is SideEffect.RequestCallPermission ->
                                callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)

                            is SideEffect.Reload -> Unit

                            is SideEffect.Close -> {
                                // The result is set before finish so the calling activity receives
                                // RESULT_OK.
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    }
                }

                // When the base class reports maintenance mode, none of the profiling screens are
                // composed and the base class's own callbacks drive the maintenance screen.
                if (isMaintenanceModeOn()) {
                    RemoteMaintenanceModeScreen(
                        this@ProfilingActivity::fetchMaintenanceModeFeatureFlag,
                        this@ProfilingActivity::navigateToPage,
                        this@ProfilingActivity::showUiObject
                    )
                } else {
                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color(colors.getBackground())),
                        snackbarHost = {
                            SnackbarHost(
                                hostState = snackbarHostState,
                                snackbar = { data -> Snackbar(snackbarData = data) }
                            )
                        }
                    ) { values ->

                        when {
                            // Loading is checked first, so it wins over every other flag.
                            state.isLoading -> ProfilingJourneyScreen(values)
                            // Reached when neither the intent's showSummary extra nor
                            // state.showSummary is true. For example, with the extra false,
                            // state.showSummary true and not loading, the check is false and the
                            // summary branch below runs.
                            !showSummary && !state.showSummary || state.isLoading -> {
                                // The confirmation screen is only shown when the caller asked for it
                                if (confirmYourProfile && !state.isLoading) {
                                    // The Triple order is proof of purchase, written off, then
                                    // finance, and the screen receives it in that order.
                                    ProfileConfirmationScreen(
                                        state,
                                        Triple(
                                            viewModel.hasProofOfPurchase(),
                                            viewModel.isWrittenOff(),
                                            viewModel.hasFinance()
                                        ),
                                        isUserNotLoggedIn,
                                        viewModel::onEvent,
                                        { photosToEdit ->
                                            CameraLauncher.Builder(
                                                this@ProfilingActivity,
                                                state.enquiryId,
                                                photosToEdit.toPhotoItems()
                                            )
                                                .registration(state.registration)
                                                .build()
                                                .launch()
                                        },
                                        this@ProfilingActivity::openVehicleCondition,
                                        this@ProfilingActivity::openServiceHistory,
                                        this@ProfilingActivity::finish,
                                        viewModel::trackScreen
                                    )
                                } else {
                                    // Back presses go through the dispatcher so registered back
                                    // callbacks still apply. The scaffold's top and bottom insets
                                    // become padding so content clears the bars.
                                    ProfilingNavHost(
                                        navController,
                                        state,
                                        viewModel::onEvent,
                                        onBackPressedDispatcher::onBackPressed,
                                        { finish() },
                                        Modifier
                                            .fillMaxSize()
                                            .padding(
                                                top = values.calculateTopPadding(),
                                                bottom = values.calculateBottomPadding()
                                            )
                                    )
                                }
                            }

                            else -> {
                                // Shown when either summary flag is true and nothing is loading;
                                // isEnquiryEditable comes from the intent extra, which defaults to
                                // true.
                                VehicleSummaryScreen(
                                    state,
                                    isEnquiryEditable,
                                    viewModel::onEvent,
                                    { finish() },
                                    viewModel::trackScreen
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
