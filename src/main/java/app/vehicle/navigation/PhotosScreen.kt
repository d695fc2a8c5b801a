/*
 * Shows one photo category's list and connects it to its view model and to the camera. Content
 * reads the category name from the route and gets a PhotoListViewModel scoped to the back-stack
 * entry, built by the inner factory from the activity's core component. It collects the view
 * model's UI state, photo section and error, and passes them to PhotosListScreen together with the
 * shared image-assist flag. Both camera callbacks turn photo position numbers into camera
 * positions and launch the camera for this enquiry.
 */
package app.vehicle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.work.WorkManager
import app.inspection.PhotoArea
import app.photos.PhotoListViewModel
import app.photos.PhotosListScreen
import camera.CameraLauncher
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity

/**
 * Route vehicle_photos/{items}/{category}: a category's photos (PhotosListScreen) on its
 * PhotoListViewModel. The back arrow returns to the categories; TAKE PHOTO and Retake photo open the camera.
 */
class PhotosScreen(
    private val navigator: VehicleNavigator,
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val flagState: MutableState<Boolean>,
) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        // valueOf throws IllegalArgumentException when the category argument is missing or names
        // no PhotoArea.
        val category = PhotoArea.valueOf(entry.arguments?.getString("category").orEmpty())
        // The view model is kept by the back-stack entry, so Factory runs only the first time the
        // entry asks for one.
        val viewModel: PhotoListViewModel = viewModel(PhotoListViewModel::class.java, factory = Factory(category))
        val state by viewModel.getUiState().collectAsState()
        // The photo list starts empty until the section flow first emits.
        val photos by viewModel.getPhotoSection().collectAsState(emptyList())
        val error by viewModel.getErrorMessage().collectAsState()
        // Each number in positions must equal some CameraPosition's position, otherwise first
        // throws NoSuchElementException when the camera is opened.
        PhotosListScreen(
            Triple(stringResource(category.labels.titleId), stringResource(category.labels.pageNameForAnalytics), category.ordinal),
            Triple(state, photos, flagState.value),
            error,
            viewModel::onEvent,
            navigator.onNavigateUp,
            { positions -> openCamera(positions) },
            { positions, _, _, _ -> openCamera(positions) },
        )
    }

    /** TAKE PHOTO (the photos still to take from that card on) and Retake photo (that card's) open the camera on those kinds. */
    private fun openCamera(positions: List<Int>) =
        CameraLauncher.Builder(activity, enquiryId, positions.map { id -> AppConstants.CameraPosition.entries.first { it.position == id } })
            .build()
            .launch()

    private inner class Factory(private val category: PhotoArea) : ViewModelProvider.Factory {
        // The cast holds because Content only ever asks this factory for a PhotoListViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val core = activity.coreComponent
            return PhotoListViewModel(
                enquiryId, category, core.photosRepo, WorkManager.getInstance(activity),
                core.remoteConfigService, core.trackingDispatcher, core.errorHandler,
            ) as T
        }
    }
}
