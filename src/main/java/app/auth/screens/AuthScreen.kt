/*
 * Renders the sign-in and sign-up entry screen: a Scaffold hosts a snackbar and a bottom-sheet
 * modal whose content is the initial screen and whose sheet stacks a toolbar, a progress bar and
 * the auth navigation graph. A LaunchedEffect collects UI effects from the supplied flow and turns
 * them into navigation, opening or closing the sheet, error-mode changes and snackbar messages.
 * The initial screen's callbacks and several effects write the shared authErrorState, which
 * AuthNavGraph reads. Each path that opens the sheet first sets that state and sends a screen
 * event. Lifecycle events are forwarded to the feature-flag fetcher.
 */
package app.auth.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.auth2.AuthError
import androidx.compose.runtime.currentComposer
import app.auth2.AuthNavGraphKt.AuthNavGraph
import auth.AuthInfo as AuthFlowState
import app.lifecycle.OnLifecycleEventKt.onLifecycleEvent
import app.log.Logger
import app.sheet.bottomSheetModal
import app.ui.events.ScreenEvent
import app.ui.events.UiEffect
import toolbar.NoTitleActionBarKt.noTitleActionBar
import toolbar.ProgressBarKt.progressBar
import uk.co.zennevel.feature_auth.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import composeshims.AliasComposer

@Composable
fun AuthScreen(
    navController: NavHostController,
    states: Pair<AuthState, AuthFlowState>,
    events: Pair<(ScreenEvent) -> Unit, Flow<UiEffect>>,
    systemActions: Triple<(String) -> Unit, (String) -> Unit, () -> Unit>,
    fetchBaseFeatureFlags: (Lifecycle.Event) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // Remembered across recompositions and starting as SignIn, this picks the error mode handed to
    // AuthNavGraph: sign-up and retry paths set Vrm, while sign-in and logout set SignIn.
    var authErrorState by remember { mutableStateOf<AuthError>(AuthError.SignIn) }
    val (authState, flowState) = states
    val (onScreenEvent, effects) = events
    // systemActions is taken in the order onBack, onNavigateUp, onReload, so the Triple must be
    // built in that order.
    val (onBack, onNavigateUp, onReload) = systemActions

    // Lets effect handling post a snackbar by passing only the text; snackbar state and coroutine
    // scope are captured here.
    val onMessage = MessageHandler(snackbar, scope)

    // Every lifecycle event reaches fetchBaseFeatureFlags. ON_RESUME also hides the soft keyboard,
    // and when no keyboard controller is available nothing is hidden.
    onLifecycleEvent({ _: LifecycleOwner, event: Lifecycle.Event ->
        fetchBaseFeatureFlags(event)
        if (event == Lifecycle.Event.ON_RESUME) keyboard?.hide()
    }, AliasComposer.of(currentComposer), 0)

    // When the sheet is dismissed, the code logs, sends DismissAction, and pops the back stack to
    // the graph's start destination with inclusive false, so the start destination stays. Then the
    // keyboard is hidden.
    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        snackbarHost = {
            SnackbarHost(
                hostState = snackbar,
                snackbar = { data -> Snackbar(snackbarData = data) }
            )
        }
    ) { paddingValues ->
        bottomSheetModal(
            modifier = Modifier.padding(paddingValues),
            onDismissRequest = {
                Logger.log("AuthNavigation: MWBottomSheetModal: onDismiss")
                onScreenEvent(ScreenEvent.DismissAction)
                navController.popBackStack(navController.graph.startDestinationId, false)
                keyboard?.hide()
            },
            sheetContent = { closeSheet ->
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // The three references form a vertical chain: toolbar at the top, progress bar
                    // under it, and the nav graph from the progress bar down to the parent bottom,
                    // all at full width.
                    val (toolbarRef, progressRef, navGraphRef) = createRefs()

                    // The first lambda closes the sheet and drops focus. The boolean is true only
                    // when progressIndex is above zero, so 0 gives false and 1 gives true.
                    noTitleActionBar(
                        {
                            closeSheet()
                            focusManager.clearFocus()
                        },
                        Modifier.constrainAs(toolbarRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                        authState.progressIndex > 0,
                        {
                            // The navigation stack is popped by one entry before BackPressed is
                            // sent.
                            navController.popBackStack()
                            onScreenEvent(ScreenEvent.BackPressed)
                        }, currentComposer, 0, 0
                    )

                    // Receives the current progressIndex and journeyType.depth, both read from
                    // authState on each recomposition.
                    progressBar(
                        authState.progressIndex,
                        authState.journeyType.depth,
                        Modifier.constrainAs(progressRef) {
                            top.linkTo(toolbarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }, true, currentComposer, 0, 0
                    )

                    // Shares the same navController as the toolbar and dismiss handler, so pops
                    // from either act on this graph.
                    AuthNavGraph(
                        navController,
                        authErrorState,
                        authState,
                        flowState,
                        onScreenEvent,
                        onNavigateUp,
                        onBack,
                        Modifier.constrainAs(navGraphRef) {
                            top.linkTo(progressRef.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            // With top and bottom both linked, fillToConstraints makes the graph
                            // take all height left under the progress bar.
                            height = Dimension.fillToConstraints
                        }, currentComposer, 0, 0
                    )
                }
            },
            content = { openSheet, closeSheet ->
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this starts collecting once when the content enters
                    // composition and runs until it leaves. A different effects flow passed later
                    // is not collected.
                    effects.collect { effect ->
                        when (effect) {
                            is UiEffect.Navigate -> navController.navigate(effect.destination.message)
                            // The Back effect calls onReload, not onBack.
                            UiEffect.Back -> onReload()
                            UiEffect.OnOpenModalSheet -> {
                                Logger.log("AuthNavigation: OnOpenModalSheet")
                                openSheet()
                            }
                            // The error state is set before the event is sent and the sheet
                            // opened, so the graph already sees SignIn when it shows.
                            UiEffect.OnNavigateToSignIn -> {
                                Logger.log("AuthNavigation: OnNavigateToSignIn")
                                authErrorState = AuthError.SignIn
                                onScreenEvent(ScreenEvent.SignIn)
                                openSheet()
                            }
                            // Sign-up uses the Vrm error mode with RetryAction, the same steps as
                            // the initial screen's first callback.
                            UiEffect.OnNavigateToSignUp -> {
                                Logger.log("AuthNavigation: OnNavigateToSignUp")
                                authErrorState = AuthError.Vrm
                                onScreenEvent(ScreenEvent.RetryAction)
                                openSheet()
                            }
                            // Logout resets the error mode and closes the sheet without sending
                            // any screen event.
                            UiEffect.Logout -> {
                                authErrorState = AuthError.SignIn
                                closeSheet()
                            }
                            is UiEffect.ShowErrorSnackBar -> {
                                // The returned Job is not kept, so the message is not cancelled
                                // from here.
                                onMessage(effect.message)
                            }
                            else -> Unit
                        }
                    }
                }

                InitialScreen.InitialScreen(
                    onBack,
                    {
                        // Same steps as the OnNavigateToSignUp effect.
                        authErrorState = AuthError.Vrm
                        onScreenEvent(ScreenEvent.RetryAction)
                        openSheet()
                    },
                    {
                        // Same steps as the OnNavigateToSignIn effect.
                        authErrorState = AuthError.SignIn
                        onScreenEvent(ScreenEvent.SignIn)
                        openSheet()
                    }, AliasComposer.of(currentComposer), 0
                )
            }
        )
    }
}

private fun MessageHandler(
    snackbar: SnackbarHostState,
    scope: CoroutineScope
): (String) -> Job = { message ->
    showMessage(snackbar, scope, message)
}

private fun showMessage(
    snackbar: SnackbarHostState,
    scope: CoroutineScope,
    message: String
): Job {
    // Dismissing the shown snackbar first means a new message replaces it instead of waiting in
    // SnackbarHostState's queue.
    snackbar.currentSnackbarData?.dismiss()
    // showSnackbar suspends until the snackbar is dismissed or times out, so it runs in a launched
    // coroutine. The Job is returned to the caller.
    return scope.launch {
        snackbar.showSnackbar(message = message)
    }
}
