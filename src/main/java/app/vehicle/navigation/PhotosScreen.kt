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
import com.zennevel.feature_vehicle.VehicleActivity

/**
 * Route vehicle_photos/{items}/{category}: a category's photos (PhotosListScreen) on its
 * PhotoListViewModel. The back arrow returns to the categories.
 */
class PhotosScreen(
    private val navigator: VehicleNavigator,
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val flagState: MutableState<Boolean>,
) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        val category = PhotoArea.valueOf(entry.arguments?.getString("category").orEmpty())
        val viewModel: PhotoListViewModel = viewModel(PhotoListViewModel::class.java, factory = Factory(category))
        val state by viewModel.getUiState().collectAsState()
        val photos by viewModel.getPhotoSection().collectAsState(emptyList())
        val error by viewModel.getErrorMessage().collectAsState()
        PhotosListScreen(
            Triple(stringResource(category.labels.titleId), stringResource(category.labels.pageNameForAnalytics), category.ordinal),
            Triple(state, photos, flagState.value),
            error,
            viewModel::onEvent,
            navigator.onNavigateUp,
        )
    }

    private inner class Factory(private val category: PhotoArea) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val core = activity.coreComponent
            return PhotoListViewModel(
                enquiryId, category, core.photosRepo, WorkManager.getInstance(activity),
                core.imageComponent, core.photoComponent, core.loggerComponent,
            ) as T
        }
    }
}
