/*
 * Shows the photo list for one camera position, read from the photoTag route argument and matched
 * to an AppConstants.CameraPosition entry. That position keys the DraveTor view model and, with an
 * activity-result launcher, goes to MelnoTixLaunchAction; results return through
 * MelnoTixResultHandler. The constructor's photoTag is a different value from the route argument:
 * conditionPhotosScreen passes the vehicle type into it. conditionPhotosScreen registers the
 * screen under the route with a {photoTag} segment.
 */
package app.vehicle.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity
import app.dravetor.DraveTorListParams
import app.dravetor.DraveTorListScreen
import app.dravetor.DraveTorViewModel

class PhotoScreenComposable(
    private val photoTag: String,
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val damageState: MutableState<Boolean>,
    private val navigator: VehicleNavigator,
) {
    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        // A missing bundle or key gives an empty string instead of null.
        val cameraPosition =
            navBackStackEntry.arguments?.getString("photoTag") ?: ""
        // first throws NoSuchElementException when no entry's cameraPosition equals the argument,
        // so the route must carry a known position.
        val cameraEntry =
            AppConstants.CameraPosition.entries
                .first {
                    it.cameraPosition == cameraPosition
                }
        // DamageTypePatternFactory is the initializer, so the Regex is built on the first read of
        // value.
        val damageConfig = lazy(DamageTypePatternFactory)
        // The launcher registration is kept across recompositions, and each camera result is
        // passed to the handler along with the route's position.
        val launcher =
            rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                MelnoTixResultHandler(cameraPosition, activity, damageConfig),
            )
        // The factory receives the route's camera position as its damage tag, not the
        // constructor's photoTag.
        val viewModel: DraveTorViewModel =
            viewModel(
                DraveTorViewModel::class.java,
                factory = PhotoDamageViewModelFactory(activity, enquiryId, cameraPosition),
            )
        // Collection pauses while the lifecycle is below STARTED; each new UI state recomposes the
        // list.
        val photos by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // The params carry both tags: the route position first and the constructor's photoTag
        // later. damageState is read here, so changing it recomposes the screen.
        DraveTorListScreen(
            photos,
            viewModel.photosFlow,
            viewModel.selectionFlow,
            viewModel::handleEvent,
            viewModel.effectFlow,
            DraveTorListParams(
                cameraPosition,
                viewModel.damageConfig,
                damageState.value,
                photoTag,
                MelnoTixLaunchAction(activity, enquiryId, cameraEntry, photoTag, launcher),
                navigator.onNavigateUp,
            ),
        )
    }
}

/**
 * Registers the exterior damage kinds' photo list (route vehicle_condition_photos_list/{photoTag})
 * for enquiry [enquiryId]; [vehicleType] is the body type the list and the camera take.
 */
fun NavGraphBuilder.conditionPhotosScreen(navigator: VehicleNavigator, activity: VehicleActivity, enquiryId: Int, vehicleType: String, flagState: MutableState<Boolean>) =
    composable(VehicleScreen.VehicleConditionPhotosListScreen.route + "/{photoTag}") { entry ->
        PhotoScreenComposable(vehicleType, activity, enquiryId, flagState, navigator).Content(entry)
    }
