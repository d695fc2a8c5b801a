/*
 * Filters uploaded photos down to those whose kind equals the name of one of the given camera
 * items.
 */
package app.photos

import app.inspection.CameraItem
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/** Picks the photos that belong to a list of camera items (a photo's kind is its item's name). */
object PhotoMatcher {
    @JvmStatic
    fun matchPhotos(photos: List<UploadedPhotoEntity>, items: List<CameraItem>): List<UploadedPhotoEntity> {
        // A set gives quick membership checks and ignores duplicate names. An empty item list
        // keeps no photos.
        val names = items.map { it.name }.toSet()
        return photos.filter { it.kind in names }
    }
}
