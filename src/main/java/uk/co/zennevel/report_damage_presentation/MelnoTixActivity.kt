/*
 * Hosts a Compose navigation graph for reporting vehicle damage, with three routes: a damage
 * location chooser, a panel damage screen and a size-of-damage screen. Dependencies come from a
 * lazily built screen component, which needs the application's core component and the
 * "cameraPosition" intent extra. The vehicle type and a remote feature flag pick the start route.
 * Each route reapplies its own orientation and system bar settings on lifecycle events, and closes
 * the activity when its view model emits SubmitComplete.
 */
package uk.co.zennevel.report_damage_presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.zennevel.common_value_objects.model.VehicleDetails
import app.di3.CoreComponent
import app.di3.ComponentProvider as CoreComponentProvider
import melnotix.di.MelnoTixComponentFactory as DaggerScreenComponent
import melnotix.di.MelnoTixComponent as ScreenComponent
import app.effect.ScreenEffect as DamageAction
import app.lifecycle.LifecycleObserverEffect
import app.remoteconfig.FeatureFlag
import app.remoteconfig.RemoteConfigService
import app.theme.AppColors
import app.theme.AppTheme as MotorwayTheme
import report.damage.size.SizeOfDamageScreenKt.SizeOfDamageScreen
import app.damage.DamageLocationChooserScreen
import panel.damage.PanelAction as PanelDamageEvent
import androidx.compose.runtime.currentComposer
import uk.co.zennevel.report_damage_presentation.panel_damage.PanelDamageScreen

class MelnoTixActivity : ComponentActivity() {

    /**
     * Built on first access from the Application, which must implement CoreComponentProvider;
     * otherwise the first access throws IllegalArgumentException.
     */
    val coreComponent: CoreComponent by lazy {
        (application as? CoreComponentProvider)?.let {
            return@lazy it.component
        } ?: throw IllegalArgumentException("The hosting application should implement CoreComponentProvider")
    }

    /**
     * The first access forces coreComponent as well. A missing "cameraPosition" extra is passed on
     * as an empty string, so the builder never receives null.
     */
    private val screenComponent: ScreenComponent by lazy {
        DaggerScreenComponent.builder()
            .activity(this)
            .coreComponent(coreComponent)
            .kind(intent.getStringExtra("cameraPosition") ?: "")
            .build()
    }

    /**
     * Only used to read the PanelDamageEnabled flag when the content is first composed.
     */
    private val locationChooserComponent: RemoteConfigService by lazy {
        screenComponent.navigator()
    }

    private val vehicleDetails: VehicleDetails by lazy {
        screenComponent.vehicleDetails()
    }

    /**
     * Route strings double as NavHost destination keys, so each must stay unique and must match
     * the literal passed to navigate() elsewhere.
     */
    sealed class ReportScreen(val route: String) {
        data object DamageLocationChooser : ReportScreen("DamageLocationChooser")
        data object PanelDamage : ReportScreen("PanelDamage")
        data object SizeOfDamage : ReportScreen("SizeOfDamage")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent so the Scaffold's padding values reflect the edge-to-edge window
        // insets.
        enableEdgeToEdge()

        setContent {
            MelnoTixContent()
        }
    }

    override fun onStart() {
        super.onStart()
        // Landscape is forced on every start, so a return from the background lands in landscape
        // even if the last route was portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    @Composable
    private fun MelnoTixContent() {
        // Only the third component of VehicleDetails is used, and it may be null.
        val (_, _, vehicleType) = vehicleDetails
        val systemUiController = rememberSystemUiController()
        systemUiController.isSystemBarsVisible = false
        val navController = rememberNavController()
        val scaffoldState = rememberScaffoldState()
        val appColors = AppColors.colors
        // The flag is read once and kept across recompositions, so a remote change while this
        // activity runs does not move the start destination.
        val isFlagEnabled = remember {
            mutableStateOf(locationChooserComponent.getBoolean(FeatureFlag.PanelDamageEnabled))
        }

        MotorwayTheme {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black),
                scaffoldState = scaffoldState,
                snackbarHost = { SnackbarHost(it) },
            ) { paddingValues ->
                ReportScaffoldContent(
                    paddingValues = paddingValues,
                    vehicleType = vehicleType,
                    navController = navController,
                    flagEnabled = isFlagEnabled,
                    systemUiController = systemUiController,
                    appColors = appColors,
                )
            }
        }
    }

    @Composable
    private fun ReportScaffoldContent(
        paddingValues: PaddingValues,
        vehicleType: String?,
        navController: NavHostController,
        flagEnabled: MutableState<Boolean>,
        systemUiController: SystemUiController,
        appColors: AppColors,
    ) {
        // Hatchbacks start on the panel damage screen when the feature flag is on
        val startDestination: ReportScreen =
            if (vehicleType.equals("Hatchback", ignoreCase = true) && flagEnabled.value) {
                ReportScreen.PanelDamage
            } else {
                ReportScreen.DamageLocationChooser
            }

        NavHostContent(
            startDestination = startDestination,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            navController = navController,
            systemUiController = systemUiController,
            appColors = appColors,
        )
    }

    @Composable
    private fun NavHostContent(
        startDestination: ReportScreen,
        modifier: Modifier,
        navController: NavHostController,
        systemUiController: SystemUiController,
        appColors: AppColors,
    ) {
        // All three routes are registered whatever the start destination, so SizeOfDamage stays
        // reachable from PanelDamage.
        NavHost(
            navController = navController,
            startDestination = startDestination.route,
            modifier = modifier,
        ) {
            composable(ReportScreen.PanelDamage.route) {
                PanelDamageRoute(systemUiController, navController)
            }
            composable(ReportScreen.SizeOfDamage.route) {
                SizeOfDamageRoute(systemUiController, appColors, navController)
            }
            composable(ReportScreen.DamageLocationChooser.route) {
                DamageLocationChooserRoute(systemUiController)
            }
        }
    }

    @Composable
    private fun PanelDamageRoute(
        systemUiController: SystemUiController,
        navController: NavHostController,
    ) {
        // Hidden bars and landscape are reapplied on create, start and resume because
        // SizeOfDamageRoute switches to portrait with a visible status bar. Coming back here must
        // undo that.
        LifecycleObserverEffect { _, event ->
            if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                systemUiController.isSystemBarsVisible = false
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        val panelViewModel = screenComponent.viewModel()
        val state by panelViewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on Unit, so collection starts once when this route enters composition and is
        // cancelled when it leaves. Any action other than SubmitComplete is ignored here.
        LaunchedEffect(Unit) {
            panelViewModel.eventFlow.collect { action ->
                when (action) {
                    DamageAction.SubmitComplete -> finish()
                    else -> Unit
                }
            }
        }
        PanelDamageScreen(
            state = state,
            onEvent = { event -> panelViewModel.onEvent(event) },
            onClose = { finish() },
            onSizeOfDamage = { navController.navigate("SizeOfDamage") },
        )
    }

    @Composable
    private fun SizeOfDamageRoute(
        systemUiController: SystemUiController,
        appColors: AppColors,
        navController: NavHostController,
    ) {
        // This is the only route that shows the status bar and uses portrait. The dark status bar
        // colour is set with light icons so they stay readable.
        LifecycleObserverEffect { _, event ->
            if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                systemUiController.isStatusBarVisible = true
                systemUiController.setStatusBarColor(appColors.statusBarDark, darkIcons = false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // Fetched from the same screenComponent.viewModel() call as the panel route. The close
        // handler below reports SizeOfDamageClosed through this instance.
        val panelViewModel = screenComponent.viewModel()
        val state by panelViewModel.uiState.collectAsStateWithLifecycle()
        LaunchedEffect(Unit) {
            panelViewModel.eventFlow.collect { action ->
                when (action) {
                    DamageAction.SubmitComplete -> finish()
                    else -> Unit
                }
            }
        }

        SizeOfDamageScreen(
            state,
            { event -> panelViewModel.onEvent(event) },
            {
                // Pops first, then restores landscape at once instead of waiting for the panel
                // route's lifecycle callback, then tells the view model that the size screen has
                // closed.
                navController.popBackStack()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                panelViewModel.onEvent(PanelDamageEvent.SizeOfDamageClosed)
            }, currentComposer, 0,
        )
    }

    @Composable
    private fun DamageLocationChooserRoute(
        systemUiController: SystemUiController,
    ) {
        // Same bar and orientation handling as the panel route.
        LifecycleObserverEffect { _, event ->
            if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                systemUiController.isSystemBarsVisible = false
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        val locationChooserViewModel = screenComponent.presenter()
        val state by locationChooserViewModel.viewState.collectAsStateWithLifecycle()
        // An empty list serves as the starting value, so the screen has a photo list before the
        // uploads flow first emits.
        val damages by locationChooserViewModel.uploads.collectAsStateWithLifecycle(initialValue = emptyList())
        LaunchedEffect(Unit) {
            locationChooserViewModel.eventFlow.collect { action ->
                when (action) {
                    DamageAction.SubmitComplete -> finish()
                    else -> Unit
                }
            }
        }

        DamageLocationChooserScreen(
            state = state,
            conditionPhotos = damages,
            getBodyProfileImage = { locationChooserViewModel.photoUri },
            onEvent = { event -> locationChooserViewModel.onEvent(event) },
            navigateBack = { finish() },
        )
    }
}
