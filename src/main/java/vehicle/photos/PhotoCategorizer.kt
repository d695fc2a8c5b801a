/*
 * Splits uploaded photos into three lists. A photo goes into a list when its kind matches the name
 * of one of that report section's items.
 */
package vehicle.photos

import app.inspection.ReportSection
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * Splits the stored photos by the report section whose camera items name their kind.
 */
class PhotoCategorizer {
    /** (photos, condition, service history), in that order. */
    fun splitBySection(
        photos: List<UploadedPhotoEntity>
    ): Triple<List<UploadedPhotoEntity>, List<UploadedPhotoEntity>, List<UploadedPhotoEntity>> =
        Triple(
            photos.inSection(ReportSection.PHOTOS),
            photos.inSection(ReportSection.CONDITION),
            photos.inSection(ReportSection.SERVICE_HISTORY)
        )

    private fun List<UploadedPhotoEntity>.inSection(section: ReportSection): List<UploadedPhotoEntity> {
        // The item names go into a set once per section, so each photo is checked by lookup. A
        // photo matching no section is left out of all three lists, and one matching several
        // sections appears in each.
        val kinds = section.items.map { it.name }.toSet()
        return filter { it.kind in kinds }
    }
}
