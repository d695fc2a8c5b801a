/*
 * Turns the vehicle condition checklist into content for a navigation route, for one enquiry
 * index. The content lambda gets its view model from a Dagger component built from the activity's
 * core component, collects the view model's UI state in a lifecycle-aware way and hands the screen
 * both the view model's events and a separate actions object. VehicleConditionNavigation is that
 * actions object: it turns back and category taps into calls on the shared VehicleNavigator.
 * vehicleConditionScreen ties these together by passing the class constructor as the factory that
 * builds the actions.
 */
package app.vehicle.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.vehicle.condition.VehicleCondition
import app.vehicle.condition.VehicleConditionViewModel
import app.vehicle.condition.actions.VehicleConditionActions
import app.vehicle.condition.di.VehicleConditionComponent
import com.zennevel.feature_vehicle.VehicleActivity
import uk.co.zennevel.lib_mw_compose.extensions.daggerComposeViewModel

/**
 * Takes the actions factory as a parameter, so the lambda only knows it gets a navigator and an
 * entry back and does not depend on VehicleConditionNavigation directly.
 */
private fun CynoRelComposable(
    index: Int,
    activity: VehicleActivity,
    conditionSource: (VehicleNavigator, NavBackStackEntry) -> VehicleConditionActions,
    navigator: VehicleNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

    val conditionViewModel = daggerComposeViewModel<VehicleConditionViewModel> {
        // The same core component supplies the repository and preferences and is also given whole,
        // so the view model for this index works against the activity's shared instances.
        VehicleConditionComponent.builder()
            .index(index)
            .coreComponent(activity.coreComponent())
            .repository(activity.coreComponent().repository())
            .preferences(activity.coreComponent().preferences())
            .build()
            .viewModel()
    }
    val conditionModel by lazy {
        // The lazy block runs when onNavigationAction is read in the VehicleCondition call below,
        // binding the actions to the navigator and to this composition's back stack entry.
        conditionSource(navigator, navBackStackEntry)
    }

    VehicleCondition(
        state = conditionViewModel.getUiStateFlow().collectAsStateWithLifecycle().value,
        onEvent = conditionViewModel::onEvent,
        conditionModel = conditionViewModel.buildUiModel(),
        onNavigationAction = conditionModel
    )
}

/** Registers the condition checklist on route vehicle_condition for enquiry [index]. */
fun NavGraphBuilder.vehicleConditionScreen(index: Int, activity: VehicleActivity, navigator: VehicleNavigator) =
    composable(VehicleScreen.VehicleConditionScreen.route, content = CynoRelComposable(index, activity, ::VehicleConditionNavigation, navigator))

/** The checklist's way back and into each category, through the vehicle navigator. */
private class VehicleConditionNavigation(
    private val navigator: VehicleNavigator,
    private val entry: NavBackStackEntry,
) : VehicleConditionActions {
    // onNavigateUp is a function-typed value on the navigator, so it is invoked here rather than
    // passed on.
    override fun onBack() = navigator.onNavigateUp()

    // Passes this screen's back stack entry along with the category tag to the photo navigation.
    override fun onCategory(tag: String) = navigator.onVehicleConditionPhoto(tag, entry)
}
