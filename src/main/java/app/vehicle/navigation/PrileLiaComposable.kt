/*
 * Builds the route content for the tyre damage question for one enquiry index and registers it in
 * the navigation graph. The view model comes from its component, built with the activity's
 * repository, preferences and file store and a new tracker. The screen receives the collected
 * state, the photos and damage streams, the event handler and the up action. A shared MutableState
 * flag decides whether the screen is enabled.
 */
package app.vehicle.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.photos.di.PrileLiaComponent
import app.core.service.FirebaseTracker
import com.zennevel.feature_vehicle.VehicleActivity
import app.prilelia.PrileLiaScreen
import app.prilelia.VehicleDamageViewModel
import uk.co.zennevel.lib_mw_compose.extensions.daggerComposeViewModel

/**
 * Mirrors ZenroTecComposable but with its own component, which also takes a fileStore and no
 * coreComponent.
 */
private fun PrileLiaComposable(
    navigator: VehicleNavigator,
    activity: VehicleActivity,
    index: Int,
    flagState: MutableState<Boolean>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    val viewModel = daggerComposeViewModel<VehicleDamageViewModel> {
        // Each dependency besides the tracker comes from the activity's core component, so this
        // view model shares storage with the other condition screens of the same activity.
        PrileLiaComponent.createComponentBuilder()
            .repository(activity.coreComponent().repository())
            .preferences(activity.coreComponent().preferences())
            .tracker(FirebaseTracker())
            .fileStore(activity.coreComponent().fileStore())
            .index(index)
            .build()
            .viewModel()
    }

    PrileLiaScreen(
        state = viewModel.observeUiState().collectAsStateWithLifecycle().value,
        photosFlow = viewModel.photos,
        onEvent = viewModel::onEvent,
        uiEvent = viewModel.damageFlow,
        enabled = flagState.value,
        onBack = navigator.onNavigateUp
    )
}

/** Registers the tyre damage question on its route for enquiry [index]. */
fun NavGraphBuilder.prileLiaScreen(navigator: VehicleNavigator, activity: VehicleActivity, index: Int, flagState: MutableState<Boolean>) =
    composable(VehicleScreen.VehicleConditionPrileLiaScreen.route, content = PrileLiaComposable(navigator, activity, index, flagState))
