/*
 * Holds the damage photo list's state, the events it sends and the one-off effects it receives.
 * previewItems feeds DeletePhotoEvent.isDamaged: with one photo (size 1) it is true, with two it
 * is false, and an empty list also gives true. State fields default to not loading, unanswered and
 * the sheet expanded, so a fresh PhotoListState shows the tips sheet open.
 */
package app.dravetor

import androidx.compose.material.ModalBottomSheetValue
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleConditionStateType

/**
 * The damage photo list's state: loading (the screen's [enabled] overlay), the seller's answer for
 * the kind and whether the tips sheet is open.
 */
data class PhotoListState(
    val isLoading: Boolean = false,
    val conditionState: VehicleConditionStateType = VehicleConditionStateType.NOT_ANSWERED,
    val expandedState: ModalBottomSheetValue = ModalBottomSheetValue.Expanded,
) {
    /**
     * Returns isLoading itself, so it is true exactly while loading.
     */
    val enabled: Boolean get() = isLoading
    /**
     * Another name for conditionState.
     */
    val currentState: VehicleConditionStateType get() = conditionState

    /** Whether deleting a photo of [photos] leaves none, which takes the answer back (DeletePhotoEvent's isDamaged). */
    fun previewItems(photos: List<UploadedPhotoEntity>): Boolean = photos.size <= 1
}

/** What the damage photo list tells its view model. */
sealed class DamageEvent {
    /**
     * Sent when the seller changes their answer for the kind.
     */
    data class ConditionChanged(val state: VehicleConditionStateType) : DamageEvent()
    /** A photo deleted; [isDamaged]: it was the kind's last, so the answer goes back to unanswered. */
    data class DeletePhotoEvent(val entity: UploadedPhotoEntity, val isDamaged: Boolean) : DamageEvent()
    /** A failed upload retried. */
    data class RetryUploadEvent(val entity: UploadedPhotoEntity) : DamageEvent()
}

/**
 * Effects the screen handles once: ErrorEffect carries the message to show, and ClearEffect
 * carries nothing.
 */
sealed class DraveTorEffect {
    data object ClearEffect : DraveTorEffect()
    data class ErrorEffect(val message: String) : DraveTorEffect()
}

/** Whether the kind has damage details (a location and size after each photo): scratches, dents, paintwork, windscreen. */
val DraveTorListParams.hasDamageDetails: Boolean get() = matchesKind()
