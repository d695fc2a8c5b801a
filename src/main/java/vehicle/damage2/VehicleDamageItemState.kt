/*
 * Derives the display text and the completion flag for one vehicle damage checklist item from its
 * condition status, damage category and uploaded photos. Each property is recomputed on every read
 * from state and photos. uploadSummary relies on isComplete, and the wheel and tyre summaries
 * count only photos marked damaged, through formatDamagedCount and formatCount.
 */
package vehicle.damage2

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import vehicle.damage.DamageCategory

data class VehicleDamageItemState(
    val damageType: DamageCategory,
    val imageResId: Int,
    val title: String,
    val kind: String,
    val state: ConditionStatus = ConditionStatus.DEFAULT,
    val photos: List<UploadedPhotoEntity> = emptyList()
) {
    val damageSummary: String
        get() = when (state) {
            // DEFAULT and NONE read the same here, but isComplete treats them oppositely.
            ConditionStatus.DEFAULT, ConditionStatus.NONE -> "None"
            ConditionStatus.HAS_PHOTOS -> formatCount(photos.size, "photo", "photos")
            // Counts damaged photos, not all photos: two flagged photos give "2 wheels have
            // damage", and none gives "None".
            ConditionStatus.HAS_WHEEL_DAMAGE -> formatDamagedCount("wheel has damage", "wheels have damage")
            ConditionStatus.HAS_TYRE_DAMAGE -> formatDamagedCount("tyre has damage", "tyres have damage")
            ConditionStatus.HAS_MECHANICAL_ELECTRICAL_DAMAGE,
            ConditionStatus.HAS_ADDITIONAL_INFO_DAMAGE -> "Yes"
        }

    val uploadSummary: String
        get() {
            val failedCount = photos.count { it.isUploadFailed }
            return when {
                // Failures take priority over completeness, so a complete item with one failed
                // photo shows "1 photo failed to upload".
                failedCount > 0 -> "$failedCount photo${if (failedCount > 1) "s" else ""} failed to upload"
                isComplete -> "Complete"
                else -> "Incomplete"
            }
        }

    // Wheel and tyre items are only complete with exactly four photos.
    val isComplete: Boolean
        get() = when {
            // These status checks run before the category checks, so NONE completes an item of any
            // category without photos.
            state == ConditionStatus.DEFAULT -> false
            state == ConditionStatus.NONE -> true
            damageType == DamageCategory.MECHANICAL_ELECTRICAL_DAMAGE ->
                state == ConditionStatus.HAS_MECHANICAL_ELECTRICAL_DAMAGE

            damageType == DamageCategory.ADDITIONAL_INFO_DAMAGE ->
                state == ConditionStatus.HAS_ADDITIONAL_INFO_DAMAGE

            damageType == DamageCategory.WHEEL_DAMAGE -> state == ConditionStatus.HAS_WHEEL_DAMAGE && photos.size == 4
            damageType == DamageCategory.TYRE_DAMAGE -> state == ConditionStatus.HAS_TYRE_DAMAGE && photos.size == 4
            else -> state == ConditionStatus.HAS_PHOTOS && photos.isNotEmpty()
        }

    val hasFailedUpload: Boolean
        get() = photos.any { it.isUploadFailed }

    private fun formatCount(count: Int, singular: String, plural: String): String {
        // Zero gives "None", one gives the singular, and anything above one gives the plural.
        return if (count == 0) "None" else "$count ${if (count > 1) plural else singular}"
    }

    private fun formatDamagedCount(singularPhrase: String, pluralPhrase: String): String {
        val damagedCount = photos.count { it.isDamaged }
        return formatCount(damagedCount, singularPhrase, pluralPhrase)
    }
}
