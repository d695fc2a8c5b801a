package app.photos

import app.inspection.CameraItem
import cardmodel.AiImageAssistGuide
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/** What the image-assist sheet compares: the guide for the assessment, the seller's photo and the photo it was taken for. */
data class AiImageAssistData(
    val guide: AiImageAssistGuide,
    val photo: UploadedPhotoEntity,
    val photoType: CameraItem.Photos,
)
