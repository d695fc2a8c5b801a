/*
 * Holds the photo slots of one category, built from its remote photos; a category with at least
 * one photo is padded with empty slots up to four. Every query then reads the slots' previews,
 * where a null preview marks an empty slot. Capacity checks subtract excluded photos from that
 * minimum, and the seller-supplied and missing-status checks also require the AI assist flag.
 */
package photo.category.state

import autoassess.isIgnored
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.entity.isSuppliedByTheSeller
import app.inspection.PhotoArea

public data class PhotoCategoryItemState(
    public val category: PhotoArea,
    private val excludedPhotos: List<UploadedPhotoEntity>,
    private val remotePhotos: List<UploadedPhotoEntity>,
    private val isAiImageAssistOn: Boolean
) {

    public val slots: MutableList<PhotoSlot> = remotePhotos
        .map { PhotoSlot(it, category.labels.icon) }
        .toMutableList()

    /**
     * Must stay below the slots initializer, since Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        padSlots()
    }

    // A non-empty category is padded with empty slots up to the minimum number of slots.
    private fun padSlots() {
        if (slots.isEmpty()) {
            return
        }

        // Goes negative above four photos, and the size check below keeps that value away from
        // List, which throws on a negative size.
        val paddingCount = PHOTOS_PER_CATEGORY_MIN - slots.size

        if (slots.size < PHOTOS_PER_CATEGORY_MIN) {
            val padding = List(paddingCount) {
                PhotoSlot(preview = null, labels = category.labels.icon)
            }

            slots.addAll(padding)
        }
    }

    /**
     * True only when there were no remote photos, because padding skips an empty category.
     */
    public val hasNoSlots: Boolean get() = slots.isEmpty()

    public fun hasAnySlots(): Boolean {
        return slots.isNotEmpty()
    }

    public fun countRetakeRequired(): Int {
        return slots.count { it.preview?.retakeRequired == true }
    }

    public fun hasRetakeRequired(): Boolean {
        val retakePhotoCount = countRetakeRequired()
        return retakePhotoCount > 0
    }

    public fun countSellerSupplied(): Int {
        return slots
            .mapNotNull { it.preview }
            .count {
                it.isSuppliedByTheSeller() &&
                    // Photos with an ignored auto-assess status are not counted
                    !it.autoAssessStatus.isIgnored()
            }
    }

    public fun countUploadFailed(): Int {
        return slots
            .mapNotNull { it.preview }
            .count { it.isUploadFailed }
    }

    public fun hasSellerSupplied(): Boolean {
        return isAiImageAssistOn && countSellerSupplied() > 0
    }

    public fun hasUploadFailed(): Boolean {
        return slots.any { it.preview?.isUploadFailed == true }
    }

    public fun hasUploadingPhotos(): Boolean {
        return slots.any { it.preview?.isUploading == true }
    }

    public fun isFull(): Boolean {
        // With one excluded photo, three filled slots count as full; padding slots never count
        // because their preview is null.
        val availableSlots = PHOTOS_PER_CATEGORY_MIN - excludedPhotos.size
        return slots.count { it.preview != null } >= availableSlots
    }

    public fun getSlotCountLabel(): String {
        val availableSlots = PHOTOS_PER_CATEGORY_MIN - excludedPhotos.size
        val filledSlots = slots.count { it.preview != null }
        // For example, two filled slots and one excluded photo give "2 of 3 taken".
        return "$filledSlots of $availableSlots taken"
    }

    /**
     * Check if AI image assist is on and any taken photo has no auto-assess status yet.
     */
    public fun hasAutoAssessStatus(): Boolean {
        return isAiImageAssistOn && slots.any {
            val preview = it.preview
            preview != null && preview.autoAssessStatus.isNullOrBlank()
        }
    }

    private companion object {
        private const val PHOTOS_PER_CATEGORY_MIN: Int = 4
    }
}
