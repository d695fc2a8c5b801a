package app.camera2

import java.io.File

/** What the camera screen's buttons do: close, a photo taken, continue to the app's settings. */
class CameraActions(
    val onClose: () -> Unit,
    val onPhotoTaken: (File) -> Unit,
    val onContinue: () -> Unit,
)
