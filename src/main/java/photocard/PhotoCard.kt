/*
 * Lays out a photo card top to bottom: a title row with the optional switch, then either a
 * take-photo button or the photo with its upload status and its retake and delete buttons. Every
 * tap goes out through PhotoCardActions and the card holds no state, so it changes only when the
 * caller passes new flags or a new photo.
 */
@file:JvmName("PhotoCard")

package photocard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.inspection.CameraItem
import app.photo.PhotoImage
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.entity.imageUri
import ui.photocard.PhotoCardActions
import ui.photocard.PhotoCardFlags

/**
 * One card of a category's photo list: the photo asked for, the seller's photo once taken (with
 * retake and delete), the upload's state, and the switch of a photo the car may lack (boot, back
 * seats). A photo switched off is not asked for, so its card offers no camera.
 */
@Composable
fun PhotoCard(
    photoType: CameraItem.Photos,
    photo: UploadedPhotoEntity?,
    actions: PhotoCardActions,
    flags: PhotoCardFlags,
    isAiImageAssistV2Enabled: Boolean,
) {
    val title = stringResource(photoType.title)
    Column {
        Row {
            Text(title)
            if (photoType.showToggle) {
                // The switch shows flags.isEnabled and never flips itself; onChecked has to lead
                // to new flags for it to move.
                Switch(
                    flags.isEnabled,
                    { checked -> actions.onChecked.invoke(checked) },
                    Modifier.semantics { contentDescription = title },
                )
            }
        }
        when {
            // && binds tighter than ||: a photo counts as missing when null or when it has neither
            // a local file path nor a server location, e.g. both null. A missing photo with the
            // switch off shows nothing below the title.
            photo == null || photo.filePath.isNullOrEmpty() && photo.location.isNullOrEmpty() ->
                if (flags.isEnabled) Button({ actions.onTakePhotoClick.invoke() }) { Text("TAKE PHOTO") }
            else -> {
                PhotoImage(photo.imageUri(), title, Modifier.clickable { actions.onCardClick.invoke() }, contentScale = ContentScale.Crop)
                // Checked in order, so at most one status line shows. The retake prompt needs the
                // assist feature and the seller's assist both on, and a non-blank status that
                // isAutoAssessApproved rejects.
                when {
                    // A failed upload is the last word on it, whatever its in-progress flag says.
                    photo.isUploadFailed -> {
                        Text("Upload failed")
                        // Retry reuses the take-photo action rather than a separate resend.
                        Button({ actions.onTakePhotoClick.invoke() }) { Text("RETRY") }
                    }
                    photo.isUploading -> Text("Uploading")
                    isAiImageAssistV2Enabled && flags.isImageAssistOn && !photo.autoAssessStatus.isNullOrBlank() &&
                        !cardmodel.isAutoAssessApproved(photo.autoAssessStatus) ->
                        Text("Please retake or re-upload")
                }
                // Retake and delete show whatever the upload state, even while uploading.
                Row {
                    TextButton({ actions.onTakePhotoClick.invoke() }) { Text("Retake photo") }
                    TextButton({ actions.deletePhoto.invoke(photo) }) { Text("Delete photo") }
                }
            }
        }
    }
}
