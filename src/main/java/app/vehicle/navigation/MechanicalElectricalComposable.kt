/*
 * Builds the route content for the mechanical or electrical damage question and registers it in
 * the navigation graph. Each time the content composes, it gets a view model for the given enquiry
 * index from a Dagger component that is fed the activity's repository, preferences and file store
 * plus a new Firebase tracker. The screen gets the collected state, the event handler, the view
 * model's effects stream and the navigator's up action.
 */
package app.vehicle.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.core.service.FirebaseTracker
import app.vehicle.mechanical.di.MechanicalElectricalComponent
import com.zennevel.feature_vehicle.VehicleActivity
import screens.vehiclecondition.mechanicaldamage.MechanicalElectricalDamageScreen
import screens.vehiclecondition.mechanicaldamage.MechanicalElectricalDamageViewModel
import uk.co.zennevel.lib_mw_compose.extensions.daggerComposeViewModel

/**
 * Unlike the checklist route, this content ignores its back stack entry, and back is the only
 * navigation it offers.
 */
private fun MechanicalElectricalComposable(
    navigator: VehicleNavigator,
    activity: VehicleActivity,
    index: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    val viewModel = daggerComposeViewModel<MechanicalElectricalDamageViewModel> {
        // Constructs its own FirebaseTracker here, not one from the core component.
        MechanicalElectricalComponent.builder()
            .repository(activity.coreComponent().repository())
            .preferences(activity.coreComponent().preferences())
            .tracker(FirebaseTracker())
            .fileStore(activity.coreComponent().fileStore())
            .index(index)
            .build()
            .viewModel()
    }

    MechanicalElectricalDamageScreen(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        onEvent = viewModel::handleEvent,
        uiEvent = viewModel.effects,
        onBack = navigator.onNavigateUp
    )
}

/** Registers the mechanical or electrical issues question on its route for enquiry [index]. */
fun NavGraphBuilder.mechanicalElectricalScreen(navigator: VehicleNavigator, activity: VehicleActivity, index: Int) =
    composable(VehicleScreen.VehicleConditionMechanicalElectricalDamageScreen.route, content = MechanicalElectricalComposable(navigator, activity, index))
