package events

import java.io.File

/** What the camera screen tells its view model (CameraViewModel.onEvent). */
sealed class CameraEvent {
    /** A reading of the accelerometer (x, y, z): is the phone held level. */
    data class ToggleFlashEvent(val flashMode: List<Float>) : CameraEvent()

    /** The capture was written to [imageFile]. */
    data class ImageSavedEvent(val imageFile: File) : CameraEvent()

    /** The seller confirmed the photo: upload it. */
    data object TakePictureEvent : CameraEvent()

    /** On to the next position. */
    data object NextImageEvent : CameraEvent()
}
