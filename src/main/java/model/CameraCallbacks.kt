package model

import app.camera2.CameraActions
import java.io.File

/** The camera activity's handlers, under the names the camera screen reads (CameraActions). */
fun CameraCallbacks(onBack: () -> Unit, onPhotoCaptured: (File) -> Unit, onOpenSettings: () -> Unit) =
    CameraActions(onBack, onPhotoCaptured, onOpenSettings)
