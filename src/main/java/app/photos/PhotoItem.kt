/*
 * Models one photo card. The extra properties give the same data under other names: photoType and
 * photo repeat item and entity, and isToggled and isToggleEnabled read enabled and checked.
 */
package app.photos

import app.inspection.CameraItem
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * One card of a category's photo list: the photo it asks for ([item]), the seller's photo of
 * that kind if any ([entity]), whether the photo is wanted (its toggle, [enabled]) and whether
 * image assist is on for its kind ([checked]).
 */
data class PhotoItem(
    val item: CameraItem.Photos,
    val entity: UploadedPhotoEntity?,
    val enabled: Boolean,
    val checked: Boolean,
) {
    /**
     * Stored at construction, so they hold the same references as item and entity. copy recomputes
     * them from the new values.
     */
    val photoType: CameraItem.Photos = item
    val photo: UploadedPhotoEntity? = entity
    val isToggled: Boolean get() = enabled
    val isToggleEnabled: Boolean get() = checked

    /** The photo types a retake of this card asks the camera for: its own. */
    val photoTypeIds: List<Int> get() = listOf(item.position)
}
