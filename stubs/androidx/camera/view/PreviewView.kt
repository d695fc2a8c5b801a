// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view): a plain View that hands
// out a surface provider; nothing is shown, as the stand-in camera has no live picture.
package androidx.camera.view

import android.content.Context
import android.view.View
import androidx.camera.core.Preview

class PreviewView(context: Context) : View(context) {
    val surfaceProvider: Preview.SurfaceProvider = object : Preview.SurfaceProvider {}
}
