// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle):
// binding keeps the use cases and returns a camera whose controls do nothing.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun unbindAll() = bound.clear()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        bound += useCases
        return object : Camera {
            override val cameraControl = object : CameraControl {
                override fun cancelFocusAndMetering() {}
                override fun setLinearZoom(linearZoom: Float) {}
            }
        }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The process's provider (CameraX hands it out through a future; the stand-in at once). */
        fun getInstance(context: Context): ProcessCameraProvider = instance
    }
}
