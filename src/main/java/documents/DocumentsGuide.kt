/*
 * Draws the documents guide as one column: an optional opening line, the photographing advice,
 * then three buttons. Each click goes straight to a caller's callback. The composable keeps no
 * state, so the caller decides what each button does, including closing the sheet.
 */
package documents

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import state.ServiceHistoryModalType

/**
 * The documents guide sheet: how to photograph the service records, then the camera
 * ([onContinue]) or the gallery ([onSubmitUpload]); [onStepSelected] closes it. Opened from the
 * back arrow ([ServiceHistoryModalType.SH_MODAL_TIPS]) it first says the records are still wanted.
 */
@Composable
fun DocumentsGuideContent(
    docType: ServiceHistoryModalType,
    onStepSelected: () -> Unit,
    onContinue: () -> Unit,
    onSubmitUpload: () -> Unit,
) {
    Column {
        // Any other docType shows only the advice and the three buttons.
        if (docType == ServiceHistoryModalType.SH_MODAL_TIPS) {
            Text("Your service records help your vehicle sell")
        }
        Text("Photograph each page of the service book or the online record, flat and in good light")
        Button(onClick = onContinue) { Text("USE CAMERA") }
        Button(onClick = onSubmitUpload) { Text("CHOOSE FROM GALLERY") }
        TextButton(onClick = onStepSelected) { Text("NOT NOW") }
    }
}
