package camera.preview

/** What the camera's view model tells its screen (CameraViewModel.actions). */
sealed class CameraUiEvent {
    /** Whether the phone is held level: while it is not (isDisabled false), the level warning shows. */
    data class FlashStateUpdate(val isDisabled: Boolean) : CameraUiEvent()
}
