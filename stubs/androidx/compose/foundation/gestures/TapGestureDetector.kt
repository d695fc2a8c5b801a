// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (TapGestureDetectorKt): there
// are no pointer events; a host's tap on the node runs the pointerInput block with the tap's
// position (see pointerInput), which this hands to onTap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.TapScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    (this as? TapScope)?.let { onTap?.invoke(it.tap) }
}
