/*
 * Shows the profiling question flow as a toolbar, a progress bar and the navigation graph stacked
 * in a constraint layout. The start screen is chosen once from the profiling state. The back
 * stack, collected as state, decides whether the back icon shows and feeds an effect that updates
 * the saved page counters the progress bar reads.
 */
package profiling.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.*
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.enquiry2.ProfilingState
import profiling.navigation.ui.ProfilingNavGraph
import toolbar.JourneyProgressBar
import toolbar.noTitleActionBar
import vehicle.checklist.CheckReason

@Composable
fun ProfilingJourneyScreen(
    navController: NavHostController,
    profilingState: ProfilingState,
    onEvent: OnEvent<NavSource>,
    navigateBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {

    val backStack by navController.currentBackStack.collectAsStateWithLifecycle()
    // This remember has no keys, so the start route is chosen on first composition only and later
    // changes to profilingState do not move it. A null isWrittenOff matches neither false branch
    // and falls through to GetStarted.
    val startDestinationState = remember {
        if (profilingState.isWrittenOff == true) {
            CheckReason.SyleVex
        } else if (!profilingState.hasProofOfPurchase && profilingState.isWrittenOff == false) {
            CheckReason.ProofOfPurchase
        } else if (profilingState.hasProofOfPurchase && profilingState.isWrittenOff == false) {
            CheckReason.VehicleFeatures
        } else {
            CheckReason.GetStarted
        }
    }

    // Reads the last back stack entry, so this is the route of the screen on top.
    val currentRoute = backStack.lastOrNull()?.destination?.route
    // The back icon is hidden only while GetStarted is on top; an empty stack gives a null route,
    // which still shows the icon.
    val showBackIcon = currentRoute != CheckReason.GetStarted.name
    // rememberSaveable keeps both counters across configuration changes and saved-state
    // restoration.
    var pageCount by rememberSaveable { mutableIntStateOf(0) }
    var pageIndex by rememberSaveable { mutableIntStateOf(0) }

    // With proof of purchase one feature question is left out of the total, so a featureCount of 5
    // gives 4, otherwise 5.
    val pageTotal =
        if (profilingState.hasProofOfPurchase)
            profilingState.questionsCount.featureCount - 1
        else
            profilingState.questionsCount.featureCount

    // Runs again on every back stack change. pageIndex grows by one each time one of the four
    // routes below is on top, and pageCount is the stack size minus that tally, so 6 entries with
    // pageIndex 1 gives 5.
    LaunchedEffect(backStack) {
        pageIndex += when (currentRoute) {
            CheckReason.Batteries.name,
            CheckReason.Offers.name,
            CheckReason.MoreInformation.name,
            CheckReason.JourneyDone.name -> 1
            else -> 0
        }
        pageCount = backStack.size - pageIndex
    }

    ConstraintLayout(modifier = modifier) {
        val (toolbar, content, bottomBar) = createRefs()
        noTitleActionBar(
            onClose,
            toolbarModifier = Modifier.constrainAs(toolbar) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                width = Dimension.fillToConstraints
            },
            showBackIcon,
            navigateBack
        )

        JourneyProgressBar(
            pageCount,
            pageTotal,
            Modifier.constrainAs(content) {
                start.linkTo(parent.start)
                top.linkTo(toolbar.bottom)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            showBackIcon
        )

        // Linked from the progress bar down to the parent bottom with fillToConstraints height, so
        // the graph fills the remaining vertical space.
        ProfilingNavGraph(
            navController,
            profilingState,
            onEvent,
            Modifier.constrainAs(bottomBar) {
                start.linkTo(parent.start)
                top.linkTo(content.bottom)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            startDestinationState
        )
    }
}
