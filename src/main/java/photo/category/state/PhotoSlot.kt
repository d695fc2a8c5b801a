package photo.category.state

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/** One place of a photo category's preview: the photo taken for it, if any, and the image shown when none is. */
data class PhotoSlot(val preview: UploadedPhotoEntity?, val labels: Int)
