/*
 * Runs a capture session. CameraState is held in a state flow, and one-off UI effects go out
 * through a channel. onEvent is the only entry for camera events. A saved image records its file,
 * and taking a picture enqueues an UploadWorker for that file and the current position. A next
 * event moves the index forward but not past the last image. The upload reads whatever file the
 * state holds, so ImageSavedEvent has to arrive before TakePictureEvent.
 */
package camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.camera2.CameraArgs
import app.camera2.ConditionTips
import com.example.lib_photos_repo.workManager.UploadWorker
import camera.preview.CameraUiEvent as CameraEffect
import events.CameraEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecases.HardwareUseCases
import usecases.ImageUseCases
import java.io.File
import androidx.camera.core.ImageCapture

class CameraViewModel(
    private val cameraArgs: CameraArgs,
    private val workManager: WorkManager,
    private val imageUseCases: ImageUseCases,
    private val hardwareUseCases: HardwareUseCases
) : ViewModel() {
    private val _state = MutableStateFlow(
        CameraState(
            positions = cameraArgs.positions,
            // A damage position shows the condition tip that matches it
            cameraConditionTip = cameraArgs.positions.run {
                // Chosen once, from the last position only, and never changed when the index
                // moves. Positions must be non-empty, or last() throws. A last position containing
                // "damage" must have a matching tip, or first throws.
                if (last().contains("damage")) ConditionTips.positionTips().first { it.first.contentEquals(last()) }.second else null
            }
        )
    )
    val state get() = _state.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the UI collects, and each effect reaches one
     * collector.
     */
    private val _actionChannel = Channel<CameraEffect>()
    val actions get() = _actionChannel.receiveAsFlow()

    /**
     * Creates the output file in the given directory and the file options
     * built for it.
     *
     * @param outputDirectory The directory the file is created in.
     * @return A pair containing the output file and its file options.
     */
    fun prepareOutputFile(outputDirectory: File): Pair<File, ImageCapture.OutputFileOptions> {
        val photoFile = imageUseCases.outputFileUseCase.createFile(outputDirectory)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(ImageCapture.Metadata())
            .build()

        return photoFile to outputOptions
    }

    private fun setImageFile(imageFile: File) {
        _state.update { it.copy(imageFile = imageFile) }
    }

    private fun uploadCurrentImage(): Job {
        // Taken before launching, so the file and index uploaded are those at call time, even if
        // NextImageEvent follows at once.
        val data = _state.value

        return viewModelScope.launch {
            val inputData = workDataOf(
                "filePath" to data.imageFile.absolutePath,
                "dpEnquiryId" to cameraArgs.enquiryId,
                "cameraPosition" to data.positions[data.currentIndex],
            )

            val uploadRequest = OneTimeWorkRequestBuilder<UploadWorker>()
                .setInputData(inputData)
                .build()

            // The job ends once the request is enqueued, not when the upload finishes.
            workManager.enqueue(uploadRequest)
        }
    }

    fun onEvent(event: CameraEvent) {
        when (event) {
            is CameraEvent.ToggleFlashEvent -> {
                event.flashMode.let { flashMode ->
                    val flashEnabled = hardwareUseCases.flashUseCase.applyFlashMode(flashMode)

                    // Sent in a coroutine because send can suspend until the effect is collected.
                    viewModelScope.launch {
                        _actionChannel.send(CameraEffect.FlashStateUpdate(flashEnabled))
                    }
                }
            }

            is CameraEvent.ImageSavedEvent -> setImageFile(event.imageFile)

            is CameraEvent.TakePictureEvent -> uploadCurrentImage()

            is CameraEvent.NextImageEvent -> {
                val currentState = _state.value
                // With three images, index 1 moves to 2; at index 2, 3 < 3 fails and the index
                // stays.
                if (currentState.currentIndex + 1 < currentState.totalImagesToTake) {
                    _state.update { it.copy(currentIndex = it.currentIndex + 1) }
                }
            }
        }
    }
}
