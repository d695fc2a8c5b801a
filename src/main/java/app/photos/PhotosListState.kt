/*
 * Immutable snapshot of the photos list screen; every field has a default, so PhotosListState() is
 * an initial state and copy produces updates.
 */
package app.photos

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

data class PhotosListState(
    val isLoading: Boolean = false,
    val photosToTake: List<Int> = emptyList(),
    val imageAssistPhotoCount: Int = 0,
    val items: List<PhotoItem> = emptyList(),
    val modalStateType: ModalType = ModalType.PHOTOS_AI_GUIDE,
    val aiImageAssistGuideData: AiImageAssistData? = null,
    val aiImageAssistV2Enabled: Boolean = false
)
