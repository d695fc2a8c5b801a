/*
 * Shows the saved vehicles list and a bottom sheet that walks the user through adding a vehicle:
 * registration, mileage, processing and valuation steps, each hosted in a NavHost inside the
 * sheet. User input flows out only as VehicleListEvent values through onEvent, while one-off
 * effects such as navigation, snackbars and toasts flow back in through the uiEvents Flow,
 * collected once in a LaunchedEffect. The caller-provided ViewState drives every field the sheet
 * steps display. Local state is limited to the sheet's navController, the snackbar host and the
 * flag behind the maximum-vehicles dialog.
 */
package app.vehiclecheck

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zennevel.common_value_objects.entity.VehicleEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import button.Button
import button.ButtonStyle
import destinations.VehicleListDestination
import app.dialog.DefaultDialog
import events.VehicleListEvent
import events.VehicleListUiEvent
import ui.modals.BasicNavHeader
import app.lifecycle.OnLifecycleEvent
import app.ui.loading.LoadingScreen as LoadingOverlay
import ui.valuation.mileage.VehicleMileage
import app.sheet.bottomSheetModal as BottomSheetModal
import startselling.StartSelling
import summary.VehicleSummary
import vehicle.list.swipe.SwipeToDelete
import vehicle.list.swipe.DismissValue as SwipeValue
import swipe.VehicleRow
import text.AppText
import app.theme.AppTheme
import toolbar.NoTitleActionBar
import toolbar.ProgressBar
import version.appVersion
import valuation.vrm.RegistrationScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import auth.AuthInfo as ViewState

/** Elevated bar pinned to the bottom of the layout with the add-vehicle button. */
@Composable
private fun ConstraintLayoutScope.VehicleListButtons(
    constraints: ConstrainedLayoutReference,
    onAddVehicle: () -> Unit,
) {
    // Pinned to the parent's start, end and bottom; the list body links its bottom to this bar's
    // top, so rows end above it instead of scrolling underneath.
    Surface(
        Modifier
            .fillMaxWidth()
            .constrainAs(constraints) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
        elevation = 4.dp,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color(AppTheme.INSTANCE.getColors(currentComposer, 0).getBackground()))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Button(
                text = "Sell another vehicle",
                style = ButtonStyle.PRIMARY,
                onClick = onAddVehicle,
            )
        }
    }
}

/** Renders the vehicle list screen. */
@Composable
fun VehicleListScreen(
    state: ViewState,
    vehicleList: List<VehicleEntity>,
    canDeleteVehicle: (VehicleEntity) -> Boolean,
    uiEvents: Flow<VehicleListUiEvent>,
    onEvent: (VehicleListEvent) -> Unit,
    actions: Triple<() -> Unit, () -> Unit, (String) -> Unit>,
) {
    // Order matters: the Triple is header click, move to the valuation screen, then place a call
    // with a number string.
    val (onHeaderClick, onNavToValuationScreen, onCall) = actions
    val (colors, typography) = Pair(AppTheme.INSTANCE.getColors(currentComposer, 0), AppTheme.INSTANCE.getTypography(currentComposer, 0))
    val context = LocalContext.current
    // This controller only drives the NavHost inside the bottom sheet; its back stack is observed
    // so the action bar and progress bar recompose on every step change.
    val navController = rememberNavController()
    val backStack by navController.currentBackStack.collectAsStateWithLifecycle()
    val snackbarHostState = rememberScaffoldState().snackbarHostState
    // Remembered across recompositions and set only by the add-vehicle button; both dialog
    // callbacks clear it again.
    val showMaxVehiclesDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Sends OnStart each time the lifecycle reaches ON_START, including on return from the
    // background; all other lifecycle events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> onEvent(VehicleListEvent.OnStart)
            else -> Unit
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and runs until
    // it leaves; events are handled one at a time in arrival order.
    LaunchedEffect(Unit) {
        uiEvents.collect { event ->
            when (event) {
                is VehicleListUiEvent.Navigate -> {
                    // Focus is cleared and the route change waits 250 ms, so any open field gives
                    // up focus before the next sheet step is shown.
                    focusManager.clearFocus()
                    delay(250)
                    navController.navigate(event.destination.route)
                }

                is VehicleListUiEvent.Snackbar -> {
                    // Dismissing the visible snackbar first makes a new message replace it rather
                    // than wait behind it; showSnackbar suspends until its snackbar goes, so later
                    // events wait meanwhile.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(event.message)
                }

                is VehicleListUiEvent.Toast -> {
                    Toast
                        .makeText(context, event.message, Toast.LENGTH_LONG)
                        .show()
                }

                // Valuation navigation is handed to the caller rather than to the sheet's
                // navController.
                VehicleListUiEvent.NavToValuation -> {
                    onNavToValuationScreen()
                }
            }
        }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = { data -> Snackbar(data) })
        },
    ) { paddingValues ->
        BottomSheetModal(
            sheetContent = { closeSheet ->
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Color(colors.getBackground()))
                ) {
                    Column {
                        // With the graph plus one step, size - 1 is 1 and the back arrow is
                        // hidden; from the second step (size - 1 = 2) it appears. The close action
                        // both closes the sheet and drops focus.
                        NoTitleActionBar(
                            onClick = {
                                closeSheet()
                                focusManager.clearFocus()
                            },
                            visible = backStack.size - 1 > 1,
                            onBackClick = navController::navigateUp,
                        )
                        // Uses the same size - 1 step count against a fixed maximum of 3, e.g.
                        // Mileage as second entry shows 2 of 3.
                        ProgressBar(
                            current = backStack.size - 1,
                            max = 3
                        )
                        // Registration is the start destination, so each fresh controller begins
                        // the flow there.
                        NavHost(
                            navController,
                            VehicleListDestination.Registration.route,
                            Modifier
                                .weight(1f)
                                .background(Color(colors.getBackground())),
                        ) {
                            composable(VehicleListDestination.Registration.route) {
                                RegistrationScreen(
                                    state.vrm,
                                    state.isError,
                                    { onEvent(VehicleListEvent.VrmChanged(it)) },
                                    { onEvent(VehicleListEvent.VrmSubmitted(it)) },
                                    state.isSubmitting,
                                )
                            }
                            // The change callback always returns true after sending
                            // MileageChanged; back sends MileageBack before popping to
                            // Registration, so the event is sent before the pop.
                            composable(VehicleListDestination.Mileage.route) {
                                VehicleMileage(
                                    state.mileage,
                                    Triple(state.isError, state.errorMessage, state.isSubmitting),
                                    state.vehicle,
                                    { onEvent(VehicleListEvent.MileageChanged(it)); true },
                                    {
                                        onEvent(VehicleListEvent.MileageBack)
                                        navController.navigateUp()
                                    },
                                    { onEvent(VehicleListEvent.MileageSubmitted) },
                                )
                            }
                            // Processing draws nothing of its own inside the sheet while on this
                            // route.
                            composable(VehicleListDestination.Processing.route) {
                            }
                            // "N/A" is only the displayed fallback; ValuationConfirmed still
                            // receives state.vrm as it is, which may be null. The two call buttons
                            // each pass their own fixed number to onCall.
                            composable(VehicleListDestination.Valuation.route) {
                                StartSelling(
                                    state.vrm ?: "N/A",
                                    state.valuation,
                                    { onEvent(VehicleListEvent.ValuationConfirmed(state.vrm)) },
                                    { onCall("0000 000 0001") },
                                    { onCall("0000 000 0002") },
                                    state.isSubmitting,
                                )
                            }
                        }
                    }
                }
            },
        ) { openSheet, _ ->
            ConstraintLayout(
                Modifier
                    .fillMaxSize()
                    .background(Color(colors.getSurface()))
                    .padding(paddingValues)
            ) {
                // Three references tie the header, the list body and the bottom button bar
                // together for the constraints below.
                val (header, body, buttons) = createRefs()
                Box(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    // The header title is the app version name followed by the version code in
                    // brackets, read through appVersion on each recomposition.
                    BasicNavHeader(
                        onClick = onHeaderClick,
                        title = "v${appVersion(context).versionName}(${appVersion(context).versionCode})",
                    )
                }
                Column(
                    Modifier
                        .fillMaxSize()
                        .constrainAs(body) {
                            // Fills the space between the header (plus 24 dp) and the top of the
                            // button bar; fillToConstraints makes the LazyColumn scroll within
                            // that gap.
                            top.linkTo(header.bottom, margin = 24.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(buttons.top)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                ) {
                    AppText(
                        "Vehicle list",
                        typography.headline,
                        Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                    )
                    LazyColumn(
                        Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(bottom = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each row is keyed by entity.id, so swipe state stays with its vehicle
                        // when the list changes order or loses an entry.
                        items(vehicleList) { entity ->
                            key(entity.id) {
                                // Missing model, registration or make slug fall back to empty
                                // strings; the formatted registration is preferred over the raw
                                // one.
                                SwipeToDelete(
                                    content = {
                                        VehicleRow(
                                            VehicleSummary(
                                                entity.id,
                                                entity.model ?: "",
                                                entity.vrmPretty ?: entity.vrm ?: "",
                                                entity.make?.slug ?: "",
                                            ),
                                            { onEvent(VehicleListEvent.VehicleSelected(entity)) },
                                        )
                                    },
                                    confirmValueChange = {
                                        if (it == SwipeValue.End) canDeleteVehicle(entity) else false
                                    },
                                )
                            }
                        }
                    }
                }
                // Opens the sheet unless the list already holds six vehicles
                VehicleListButtons(buttons) {
                    // With 5 vehicles 5 < 6 opens the sheet; with 6 the dialog is shown instead
                    // and the sheet stays closed.
                    if (vehicleList.size < 6) {
                        openSheet()
                    } else {
                        showMaxVehiclesDialog.value = true
                    }
                }
            }
        }
    }

    // The Box always takes the full size, but LoadingOverlay is only composed while
    // state.isLoading is true.
    Box(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LoadingOverlay()
        }
    }

    // Confirm and dismiss both just clear the flag; tapping outside is disabled, so one of the two
    // callbacks must close it.
    if (showMaxVehiclesDialog.value) {
        DefaultDialog(
            "Maximum vehicles reached",
            "You have reached the maximum number of vehicles permitted.",
            "OKAY",
            { showMaxVehiclesDialog.value = false },
            { showMaxVehiclesDialog.value = false },
            dismissOnClickOutside = false,
        )
    }
}
