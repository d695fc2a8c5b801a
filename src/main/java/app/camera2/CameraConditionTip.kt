package app.camera2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import camera.ui.components.CameraPhotoTipSheetKt
import composeshims.AliasComposer

/** The photo tip the camera offers for a damage photo: its title, example picture and advice. */
data class CameraConditionTip(val title: String, val image: Int, val description: String)

/** The camera's tip sheet for a damage photo (CameraPhotoTipSheet: the advice, the example, its title under it). */
@Composable
fun CameraConditionTip(title: String, image: Int, description: String, onClose: () -> Any?) =
    CameraPhotoTipSheetKt.CameraPhotoTipSheet(description, title, image, onClose, AliasComposer.of(currentComposer), 0)
