/*
 * Builds the next-steps screen from the navigation entry's string arguments and the core
 * component, and wires its callbacks to the navigator. The opening hours come from remote config,
 * the two flags are parsed from strings, and the retake count is parsed to an int.
 */
package app.nextsteps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.enquiry.OpeningHoursFormatter
import app.remoteconfig.FeatureFlag
import app.vehicle.navigation.VehicleNavigator
import base.AppBaseActivity
import com.zennevel.androidseller.R
import composeshims.AliasComposer

/**
 * The next-steps destination, route next_steps/{isNextAppointmentAvailable}/
 * {isOptimiseInspectionDateEnabled}/{proposedDpDate}/{token}/{vrm} (VehicleNavigator.onNextSteps):
 * NextStepsScreen with the call centre's opening hours (remote flag CallCentreOpeningTime), the
 * route's two flags and proposedDpDate as the count of photos to retake ("null" counts as none).
 * Back goes up, the call button calls the call centre, "Check my sale's progress" opens the
 * timeline of vrm with token.
 */
@Composable
fun NextStepsRoute(activity: AppBaseActivity, navigator: VehicleNavigator, entry: NavBackStackEntry) {
    // arguments may be null. Every read below then falls back, so a missing bundle shows false
    // flags, an empty vrm and token, and zero retakes.
    val args = entry.arguments
    val core = activity.coreComponent
    // Remembered with no keys, so the remote value is read and formatted once while this route
    // stays in composition, not on every recomposition.
    val openingHours = remember {
        OpeningHoursFormatter().formatOpeningHours(core.remoteConfigService.getString2(FeatureFlag.CallCentreOpeningTime))
    }
    val vrm = args?.getString("vrm").orEmpty()
    val token = args?.getString("token").orEmpty()
    // String?.toBoolean gives true only for "true" in any case; null or other text gives false.
    // proposedDpDate "3" gives 3, while "null" or other non-numeric text gives 0.
    NextStepsScreenKt.NextStepsScreen(
        openingHours,
        core.tracker,
        args?.getString("isNextAppointmentAvailable").toBoolean(),
        args?.getString("isOptimiseInspectionDateEnabled").toBoolean(),
        navigator.onNavigateUp,
        { navigator.callPhone(activity.getString(R.string.call_centre_number)) },
        { navigator.openTimeline(vrm, token) },
        args?.getString("proposedDpDate")?.toIntOrNull() ?: 0,
        AliasComposer.of(currentComposer), 0, 0,
    )
}
