// Stand-in for androidx.compose.ui.input.pointer.pointerInput (SuspendingPointerInputFilterKt):
// the gesture block is kept as data and never run (there are no pointer events here).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    data("pointerInput", key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    data("pointerInput", key1, key2, block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    data("pointerInput", keys.toList(), block)
