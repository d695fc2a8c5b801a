/*
 * Hosts the authentication flow by building its dependency graph lazily, passing any resolved
 * dynamic link to the view model, and then observing the view model's state flow. Each auth state
 * type other than None triggers a fresh setContent. That content shows the maintenance screen when
 * maintenance mode is on, and otherwise routes by type to the expired-login screen, onboarding
 * navigation, the auth screen or a loading screen. Flag changes re-render only while the type is
 * still None, so the maintenance check can run before any auth state arrives.
 */
package uk.co.zennevel.feature_auth

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ui.expired.LoginExpiredScreenKt.LoginExpiredScreen
import app.auth.screens.AuthScreen
import base.AppBaseActivity
import app.core.service.FirebaseTracker
import app.log.Logger
import app.theme.AppTheme
import androidx.compose.runtime.currentComposer
import app.ui.loading.LoadingScreen
import auth.di.AuthComponent
import auth.di.DaggerAuthComponent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.zennevel.common_value_objects.extensions.collectLatestLifeCycleFlow
import deeplink.DeepLinkData
import deeplink.DeepLinkHandler
import navigation2.ActivityNavigation.callPhone
import navigation2.ActivityNavigation.navigateToOnBoarding
import navigation2.ActivityNavigation.openUrl
import navigation2.ActivityNavigation.resolveDynamicLink
import dorrator.ui.DorraTorScreenKt.DorraTorModeScreen
import app.ui.events.ScreenEvent as AuthDataEvent
import composeshims.AliasComposer

class AuthActivity : AppBaseActivity() {

    /**
     * Built on first access, which happens inside onCreate after super.onCreate, because the view
     * model comes from this graph.
     */
    private val diComponent: AuthComponent by lazy {
        DaggerAuthComponent.builder()
            .setActivity(this)
            .setAuthRepository(coreComponent.getAuthRepository())
            .setFirebaseAnalyticsManager(FirebaseTracker())
            .setAppAnalytics(coreComponent.getTrackingDispatcher())
            .setPushNotificationManager(coreComponent.getHeConfig())
            .build()
    }

    private val viewModel: LoginViewModel by lazy {
        diComponent.getViewModel()
    }

    val analyticsTracker: DeepLinkHandler by lazy {
        coreComponent.getDeepLinkHandler()
    }

    /**
     * Replaces the whole Compose content on each call. The type is fixed by the caller while state
     * is collected live inside, so type picks the screen and state supplies its data.
     */
    private fun initAuthNavigation(type: AuthStateType) {
        setContent {
            val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
            val systemUiController = rememberSystemUiController()
            val isDarkTheme = isSystemInDarkTheme()
            val navController = rememberNavController()
            val state by viewModel.stateFlow.collectAsStateWithLifecycle()
            // Tint the system bars to match the current theme
            SideEffect {
                systemUiController.setSystemBarsColor(
                    color = if (isDarkTheme) colors.systemBarDark else colors.systemBarLight,
                    darkIcons = !isDarkTheme
                )
            }
            AppTheme {
                // Maintenance mode takes priority over every auth type, None included. Its three
                // lambdas forward lifecycle events, page views and analytics events to
                // base-activity handlers.
                if (isMaintenanceModeOn()) {
                    Logger.d("Acme Base: AuthActivity : When:  DorraTorModeScreen")
                    DorraTorModeScreen(
                        { event: Lifecycle.Event ->
                            fetchMaintenanceModeFeatureFlag(event)
                        },
                        { page: PageViewEvent, data: Lifecycle.Event ->
                            navigateToPage(page, data)
                        },
                        { event: AnalyticsEvent ->
                            showUiObject(event)
                        }, AliasComposer.of(currentComposer), 0
                    )

                } else {
                    AuthScreenNavigation(state, type, navController)
                }
            }
        }
    }

    @Composable
    private fun AuthScreenNavigation(
        state: AuthState,
        type: AuthStateType,
        navController: NavHostController
    ) {
        Logger.d("Acme Base: AuthActivity : AuthScreenNavigation: state: $state and type: $type ")
        when (type) {
            is AuthStateType.LoginExpired -> {
                Logger.d("Acme Base: AuthActivity : AuthScreenNavigation: LoginExpired ")
                // The screen's single callback sends SubmitAction. Any change of screen after that
                // comes back through the state flow and a new setContent.
                LoginExpiredScreen({
                    viewModel.onEvent(AuthDataEvent.SubmitAction)
                }, AliasComposer.of(currentComposer), 0)
            }
            is AuthStateType.LoggedIn -> {
                Logger.d("Acme Base: AuthActivity : AuthScreenNavigation: LoggedIn ")
                // Runs in an effect keyed on the type, so recomposing while LoggedIn does not
                // start onboarding navigation again.
                LaunchedEffect(type) {
                    viewModel.apply {
                        navigateToOnBoarding(
                            this@AuthActivity,
                            isActiveVehicleSaved(),
                            getSavedVrm(),
                            getAuthToken()
                        )
                    }
                }
            }
            is AuthStateType.Default -> {
                Logger.d("Acme Base: AuthActivity : AuthScreenNavigation: Default ")
                viewModel.setAuthDefaultState()
                // The arguments are grouped as collected state with the view model's state, the
                // event handler with its event flow, and a triple of URL, phone and onboarding
                // callbacks. The last lambda ignores its argument and refetches feature flags.
                AuthScreen(
                    navController,
                    state to viewModel.state,
                    viewModel::onEvent to viewModel.eventFlow,
                    Triple(
                        { openUrl(this, it) },
                        { callPhone(this, it) },
                        {
                            navigateToOnBoarding(
                                this@AuthActivity,
                                viewModel.isActiveVehicleSaved(),
                                viewModel.getSavedVrm(),
                                viewModel.getAuthToken()
                            )
                        }
                    ),
                    { _ ->
                        fetchFeatureFlags()
                    }
                )
            }
            is AuthStateType.LoadingDetails -> {
                Logger.d("Acme Base: AuthActivity : AuthScreenNavigation: LoadingDetails ")
                LoadingScreen()
            }
            is AuthStateType.None -> {
                // Nothing is drawn for None, so with maintenance off the screen stays empty until
                // a later state arrives.
                Logger.d("Acme Base: AuthActivity : AuthScreenNavigation: None ")
            }
        }
    }

    private fun observeAuthState() {
        collectLatestLifeCycleFlow(flow = viewModel.stateFlow) {
            Logger.d("Acme Base: observeAuthState: state: ${it.authStateType.name}" )
            // The type passed is read again from stateFlow.value, which can already be newer than
            // the emitted it.
            if (it.authStateType != AuthStateType.None) {
                initAuthNavigation(viewModel.stateFlow.value.authStateType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback passes the flag's value from before this call and then sets it true. For
        // example, if the flag starts false, the first link event carries false and any later ones
        // carry true.
        resolveDynamicLink(this) {
            viewModel.onEvent(AuthDataEvent.DeepLinkEvent(it as DeepLinkData?, isDeeplinkEnabled))
            setDeeplinkEnabled(true)
        }
        observeAuthState()
    }
    override fun onFlagsChanged() {
        // Acts only while the type is None, rendering with None so the maintenance screen can
        // appear before any auth state. For any other type, the state observer already controls
        // the content.
        viewModel.stateFlow.value.authStateType.also {
            if (it != AuthStateType.None)
                return
            initAuthNavigation(AuthStateType.None)
        }
    }
}
