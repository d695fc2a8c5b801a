package app.zenrotec.state

import app.inspection.CameraItem
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/** A wheel position and its photo (null until taken). */
data class WheelSection(val slot: CameraItem.Photos, val photo: UploadedPhotoEntity?)
