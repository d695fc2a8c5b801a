/*
 * Lets Kotlin code call PhotoWithDeleteButton.ShowUploadedPhoto with a pair whose second value may
 * be null, passing the current composer.
 */
@file:JvmName("ShowUploadedPhotoCompose")

package app.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * Kotlin form of PhotoWithDeleteButton.ShowUploadedPhoto: the photo's tile with its panel and size
 * text, its actions when [canEditEnquiry]: delete (after its confirmation) and retry of a failed upload.
 */
@Composable
fun ShowUploadedPhoto(
    data: UploadedPhotoEntity,
    panelAndSize: Pair<String, String?>?,
    canEditEnquiry: Boolean,
    onDelete: (UploadedPhotoEntity) -> Unit,
    onRetry: (UploadedPhotoEntity) -> Unit,
) {
    // The cast changes only the pair's static type. Generic casts are not checked at runtime, so a
    // null second value still reaches ShowUploadedPhoto.
    @Suppress("UNCHECKED_CAST")
    PhotoWithDeleteButton.ShowUploadedPhoto(data, panelAndSize as Pair<String, String>?, canEditEnquiry, null, onDelete, onRetry, currentComposer, 0, 8)
}
