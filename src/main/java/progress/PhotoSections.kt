/*
 * Keeps the camera items whose name equals the kind of any uploaded photo, in the items' own
 * order.
 */
package progress

import app.inspection.CameraItem
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/** The camera items of a section that already have a photo (a photo's kind is its item's name). */
object PhotoSections {
    @JvmStatic
    fun matchPhotos(photos: List<UploadedPhotoEntity>, items: List<CameraItem>): List<CameraItem> {
        // A set gives quick lookups and merges duplicate kinds; with no photos the result is an
        // empty list.
        val kinds = photos.map { it.kind }.toSet()
        return items.filter { it.name in kinds }
    }
}
