package camera.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer
import java.io.File

/** The photo just taken with RETAKE (back to the camera) and USE PHOTO (PhotoPreviewScreenKt), under the names the camera activity passes. */
@Composable
fun PhotoPreviewScreen(conditionTip: Boolean, photoFile: File, onNavigateUp: () -> Unit, onConfirm: () -> Unit) =
    PhotoPreviewScreenKt.PhotoPreviewScreen(conditionTip, photoFile, onNavigateUp, onConfirm, AliasComposer.of(currentComposer), 0)
