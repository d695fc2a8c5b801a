package photo

import app.inspection.CameraItem
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * One page of the profile confirmation's photo pager: written from its callers (PhotosPagerPage,
 * PhotoPageTapHandler), with the members they read. The image is the uploaded photo; the
 * description is the camera position whose title labels the page (SummaryPhotoView's
 * cameraPosition) and which the tap hands on for the retake.
 */
data class PhotoItem(
    val image: UploadedPhotoEntity,
    val description: CameraItem.Photos,
)
