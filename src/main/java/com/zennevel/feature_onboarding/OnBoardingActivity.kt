/*
 * Hosts the seller onboarding flow in Compose: a screen that looks up the vehicle, an optional
 * tips screen, then a hand-off to VehicleActivity. onFlagsChanged sets the content, showing either
 * the maintenance screen or the navigation graph. The navigation graph reads UI state and one-off
 * events from a view model built lazily through the Dagger component. Snackbars are queued through
 * one shared host, and navigation failures end up there as a message.
 */
package com.zennevel.feature_onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import analytics.AnalyticsTracker
import analytics.ErrorCategory
import appinfo.componentOf
import base.AppBaseActivity
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.zennevel.feature_vehicle.VehicleActivity
import com.zennevel.androidseller.R
import di.DaggerOnboardingComponent
import di.OnboardingComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import maintenance.RemoteMaintenanceModeScreen
import snackbar.ErrorSnackBarKt.ErrorSnackBar
import snackbar.WarningSnackBarKt.WarningSnackBar
import app.onboarding.OnBoardingScreenKt.OnBoardingScreen
import app.ui.loading.LoadingScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.AppTheme
import tips.GeneralTipsScreen
import composeshims.AliasComposer

class OnBoardingActivity : AppBaseActivity() {
    /**
     * componentOf is called twice, once for the name and once for the version, when the title is
     * first read.
     */
    private val appTitle: String by lazy {
        "CARAPP - ${componentOf(this).appName} (${componentOf(this).appVersion})"
    }
    /**
     * Built on first access from the base activity's coreComponent, so it must not be read before
     * that is available.
     */
    private val component: OnboardingComponent by lazy {
        DaggerOnboardingComponent.builder()
            .activity(this)
            .appComponent(coreComponent)
            .build()
    }
    private val viewModel: OnboardingViewModel by lazy {
        component.viewModel()
    }

    @Composable
    private fun OnBoardingNavigation() {
        val navController = rememberNavController()
        val colors = AppColors.colors
        // Each new UI state recomposes this function, which drives both the vehicle shown and the
        // loading overlay.
        val uiState by viewModel.getUiState().collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Dismisses any snackbar on screen first, so a new message replaces the old one instead of
        // waiting behind it.
        val showToast: (String) -> Job = { message ->
            snackbarHostState.currentSnackbarData?.dismiss()
            coroutineScope.launch {
                snackbarHostState.showSnackbar(message)
            }
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(colors.getBackground())),
            snackbarHost = {
                SnackbarHost(snackbarHostState) { data ->
                    val message = data.message
                    // Messages prefixed with "e:" are errors that offer a retry
                    if (message.startsWith("e:")) {
                        // RETRY calls lookUpVehicle again.
                        ErrorSnackBar(message.removePrefix("e:"), viewModel::lookUpVehicle, "RETRY", true, AliasComposer.of(currentComposer), 0, 0)
                    } else {
                        WarningSnackBar(message, AliasComposer.of(currentComposer), 0)
                    }
                }
            },
        ) { paddingValues ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, so collection starts once and lasts as long as the Scaffold
                // content stays composed. The tag becomes the prefix: tag "e" with message "Not
                // found" gives "e:Not found", shown as an error reading "Not found" with RETRY.
                viewModel.getEvents().collect { event ->
                    when (event) {
                        is OnboardingEvent.ShowErrorSnackBarEvent ->
                            showToast("${event.tag}:${event.message}")
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                NavHost(
                    navController = navController, startDestination = "OnBoarding",
                    modifier = Modifier.padding(paddingValues)
                ) {
                    composable("OnBoarding") {
                        // Runs each time this destination enters composition, including a return
                        // from Tips by back navigation, so the lookup may repeat.
                        LaunchedEffect(Unit) {
                            viewModel.lookUpVehicle()
                        }
                        OnBoardingScreen(
                            viewModel.getRegistrationNumber(),
                            appTitle,
                            uiState.vehicle,
                            {
                                if (viewModel.shouldSkipTips()) {
                                    // Skipping tips goes straight to the vehicle screen.
                                    navigateToVehicle { message -> showToast(message) }
                                } else {
                                    navController.navigate("Tips")
                                }
                            }, currentComposer, 0
                        )

                    }
                    composable("Tips") {
                        // Leaving tips opens the vehicle screen, the seller still signed in.
                        GeneralTipsScreen({
                            navigateToVehicle { message -> showToast(message) }
                        })
                    }
                }
                // Drawn after the NavHost in the same Box, so the loading screen sits on top of
                // whichever destination is showing.
                if (uiState.loading)
                    LoadingScreen()
            }
        }
    }

    private fun navigateToVehicle(showToast: (String) -> Unit) {
        // finish is reached only if startActivity returns normally; on an exception this activity
        // stays open.
        try {
            startActivity(Intent(this@OnBoardingActivity, VehicleActivity::class.java))
            finish()
        } catch (e: Exception) {
            // The user sees the localized navigation error while the exception itself goes to
            // analytics.
            showToast(getString(R.string.navigation_error))
            AnalyticsTracker.get().report(
                trace = "OnBoardingActivity navigate to vehicle activity",
                category = ErrorCategory.SOURCE,
                cause = e,
                emptyMap(),
            )
        }
    }

    /**
     * No content is set here; the UI appears only once onFlagsChanged runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTracker.get().trackActivity(OnBoardingActivity::class.java, OnBoardingActivity::class.java.name)

    }

    override fun onFlagsChanged() {
        // Each call sets the whole content again, so a later flag change rebuilds the screen from
        // the top.
        setContent {
            val isDarkTheme = isSystemInDarkTheme()
            val themeState = rememberSystemUiController()
            val colors = AppColors.colors
            // Keeps the system bar colours in step with the current theme
            val onTheme = remember(themeState, isDarkTheme, colors) {
                {
                    themeState.setSystemBarsColor(
                        if (isDarkTheme) {
                            Color(colors.getSurface())
                        } else {
                            // In light mode the bars take the secondary text colour with dark
                            // icons; in dark mode they take the surface colour with light icons.
                            Color(colors.getSecondaryText())
                        },
                        !isDarkTheme
                    )
                }
            }
            SideEffect(onTheme)

            AppTheme {
                // Checked on each composition of this block, so maintenance mode replaces the
                // whole onboarding graph.
                if (isMaintenanceModeOn()) {
                    RemoteMaintenanceModeScreen(
                        fetchRemoteConfig = ::fetchMaintenanceModeFeatureFlag,
                        trackViewEvent = ::navigateToPage,
                        trackActionEvent = ::showUiObject,
                    )
                } else {
                    OnBoardingNavigation()
                }
            }
        }
    }


}
