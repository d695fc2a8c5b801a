/*
 * Builds the route content for the wheel damage question for one enquiry index and registers it in
 * the navigation graph. The view model comes from its component, built with the activity's core
 * component, repository and preferences and a new Firebase tracker. The screen receives the
 * collected UI state, the photos and action streams, the event handler and the up action. A shared
 * MutableState flag is read during composition to decide the photo verification setting.
 */
package app.vehicle.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.core.service.FirebaseTracker
import app.vehicle.zenrotec.di.ZenroTecComponent
import com.zennevel.feature_vehicle.VehicleActivity
import app.zenrotec.state.DamageWheelsViewModel
import app.zenrotec.state.ZenroTecScreen
import uk.co.zennevel.lib_mw_compose.extensions.daggerComposeViewModel

/**
 * The back stack entry given to this lambda is not used, and back is the only navigation it
 * offers.
 */
private fun ZenroTecComposable(
    navigator: VehicleNavigator,
    activity: VehicleActivity,
    index: Int,
    flagState: MutableState<Boolean>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    val viewModel = daggerComposeViewModel<DamageWheelsViewModel> {
        // Passes the whole core component along with its repository and preferences, but no
        // separate file store.
        ZenroTecComponent.builder()
            .coreComponent(activity.coreComponent())
            .repository(activity.coreComponent().repository())
            .preferences(activity.coreComponent().preferences())
            .tracker(FirebaseTracker())
            .index(index)
            .build()
            .viewModel()
    }

    ZenroTecScreen(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        photosFlow = viewModel.photosFlow,
        onEvent = viewModel::onEvent,
        actionFlow = viewModel.actionFlow,
        isVerifyPhotoFlagEnabled = flagState.value,
        onBack = navigator.onNavigateUp
    )
}

/** Registers the wheel damage question on its route for enquiry [index]. */
fun NavGraphBuilder.zenroTecScreen(navigator: VehicleNavigator, activity: VehicleActivity, index: Int, flagState: MutableState<Boolean>) =
    composable(VehicleScreen.VehicleConditionZenroTecScreen.route, content = ZenroTecComposable(navigator, activity, index, flagState))
