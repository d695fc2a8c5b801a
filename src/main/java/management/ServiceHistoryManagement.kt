/*
 * Draws the service-history list and its buttons purely from what the caller passes in. Every
 * click goes to a member of ServiceHistoryCallbacks, with the row's document where there is one.
 * The composable keeps no state of its own.
 */
package management

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import state.ServiceHistoryCallbacks

/** The most documents the gallery hands on at once (VehicleActivity.onPickerResult). */
private const val MAX_PICKED = 5

/**
 * The service-history documents screen's body: the documents uploaded so far, each with its state
 * and its action (delete; upload again after a failure), the two ways to add more, the tips and
 * the way back. [canUpload] enables adding documents.
 */
@Composable
fun serviceHistoryManagement(
    isLoading: Boolean,
    canUpload: Boolean,
    history: List<UploadedPhotoEntity>,
    callbacks: ServiceHistoryCallbacks,
) {
    Column {
        // MAX_PICKED feeds only this sentence; the picker itself is set up by the caller.
        Text("Add photos of your vehicle's service records, up to $MAX_PICKED at a time from your gallery")
        history.forEachIndexed { index, document ->
            Row {
                // Documents are numbered from 1 in list order, so the first row shows "Document 1"
                // and its buttons read "RETRY 1" and "DELETE 1".
                Text("Document ${index + 1}")
                Text(
                    when {
                        document.isUploadFailed -> "Upload failed"
                        document.isUploading -> "Uploading"
                        else -> "Uploaded"
                    }
                )
                if (document.isUploadFailed) {
                    // Retry sends the document back through onUploadPhoto; only failed rows get
                    // this button.
                    TextButton(onClick = { callbacks.onUploadPhoto(document) }) { Text("RETRY ${index + 1}") }
                }
                // Delete goes through onEditPhoto, on every row whatever its state.
                TextButton(onClick = { callbacks.onEditPhoto(document) }) { Text("DELETE ${index + 1}") }
            }
        }
        // Both ways to add documents are off when canUpload is false; the tips and DONE buttons
        // are not affected.
        Button(onClick = callbacks.onTakePhoto, enabled = canUpload) { Text("TAKE A PHOTO") }
        Button(onClick = callbacks.onPickPhoto, enabled = canUpload) { Text("UPLOAD FROM GALLERY") }
        TextButton(onClick = callbacks.onShowTips) { Text("Service history tips") }
        // DONE depends only on the list, not on canUpload: one document in any state enables it.
        Button(onClick = callbacks.onSubmitUploads, enabled = history.isNotEmpty()) { Text("DONE") }
    }
}
