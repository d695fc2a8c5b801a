// Stand-in for CameraX (androidx.camera:camera-core): the camera device is not there under
// Robolectric. Only the members the app's camera code calls. A capture writes a small plain
// placeholder photo (a solid grey JPEG made with android.graphics.Bitmap.compress) to the file
// the app asks for (or copies the scene the start option -Dcamera.scene names) and reports it saved, so the app's own preview, confirm and upload run.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.resolutionselector.ResolutionSelector
import java.io.File
import java.util.concurrent.Executor

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

/** Any use case bound to the camera (Preview, ImageCapture). */
abstract class UseCase

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

class ImageCapture private constructor() : UseCase() {
    class Metadata

    class OutputFileOptions private constructor(val file: File, val metadata: Metadata) {
        class Builder(private val file: File) {
            private var metadata = Metadata()
            fun setMetadata(metadata: Metadata) = apply { this.metadata = metadata }
            fun build() = OutputFileOptions(file, metadata)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /** Writes the placeholder photo to the requested file, then reports it on [executor]. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val file = outputFileOptions.file
        // The file is written on the calling thread before takePicture returns, and only the
        // callback goes through the executor; CameraX captures and saves in the background.
        val result = runCatching {
            // What the lens sees: the start option -Dcamera.scene=FILE (the host's part), else a plain grey frame.
            val scene = System.getProperty("camera.scene")?.let(::File)
            if (scene != null) scene.copyTo(file, overwrite = true) else {
                val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            }
        }
        executor.execute {
            result.exceptionOrNull()?.let { callback.onError(ImageCaptureException(ERROR_FILE_IO, "Cannot save capture result", it)) }
                ?: callback.onImageSaved(OutputFileResults(Uri.fromFile(file)))
        }
    }

    /**
     * Each setter ignores its argument and build gives a plain ImageCapture; CameraX applies the
     * resolution, capture mode and flash mode.
     */
    class Builder {
        fun setResolutionSelector(selector: ResolutionSelector) = this
        fun setCaptureMode(mode: Int) = this
        fun setFlashMode(mode: Int) = this
        fun build() = ImageCapture()
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_FILE_IO = 1
    }
}

interface CameraControl {
    fun cancelFocusAndMetering()
    fun setLinearZoom(linearZoom: Float)
}

interface Camera {
    val cameraControl: CameraControl
}
