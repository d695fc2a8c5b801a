package app.vehicle.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity
import app.dravetor.DraveTorListParams
import dravetor.DraveTorListScreen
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
        // A missing argument falls back to an empty string, which then has to match a camera
        // position below.
        val cameraPosition =
            navBackStackEntry.arguments?.getString("photoTag") ?: ""
        // first throws NoSuchElementException when no camera position matches, so an unknown or
        // missing tag crashes this screen.
        val cameraEntry =
            AppConstants.CameraPosition.entries
                .first {
                    it.cameraPosition == cameraPosition
                }
        // Wrapped in lazy so the regex is built only if the result handler actually reads it.
        val damageConfig = lazy(DamageTypePatternFactory)
        // The launcher is remembered across recompositions; its handler receives the camera
        // position and damage pattern captured here.
        val launcher =
            rememberLauncherForActivityResult(
                e.d_2(),
                MelnoTixResultHandler(cameraPosition, activity, damageConfig),
            )
        // The view model is keyed by class within this back stack entry, so the factory runs only
        // the first time.
        val viewModel: DraveTorViewModel =
            viewModel(
                DraveTorViewModel::class.java,
                factory = PhotoDamageViewModelFactory(activity, enquiryId, cameraPosition),
            )
        val photos by viewModel.photosFlow.collectAsStateWithLifecycle()

        // damageState is read as a plain value, so a change recomposes this screen with the new
        // flag.
        DraveTorListScreen(
            photos,
            viewModel.uiStateFlow,
            viewModel.selectionFlow,
            ConditionPhotosEventFunctionRef(viewModel),
            viewModel.messageFlow,
            DraveTorListParams(
                cameraPosition,
                viewModel.damageConfig,
                damageState.value,
                photoTag,
                MelnoTixLaunchAction(activity, enquiryId, cameraEntry, photoTag, launcher),
                navigator.onNextSteps,
            ),
        )
    }
}
