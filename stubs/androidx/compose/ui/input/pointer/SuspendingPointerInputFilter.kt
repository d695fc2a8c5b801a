// Stand-in for androidx.compose.ui.input.pointer.pointerInput (SuspendingPointerInputFilterKt): there
// are no pointer events; the gesture block is kept, and a host's tap on the node runs it once in a
// TapScope (the node's size is the screen's, as nothing is measured; the tap is at its centre), where
// detectTapGestures hands that point to onTap.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsSource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Has only size and viewConfiguration; Compose's PointerInputScope also declares
 * awaitPointerEventScope.
 */
interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
}

/** The scope a host's tap runs a pointerInput block in: [tap] is where the node was tapped. */
class TapScope(override val size: IntSize, val tap: Offset) : PointerInputScope {
    override val viewConfiguration: ViewConfiguration get() = ViewConfiguration.Default
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : SemanticsSource {
    override fun applySemantics(receiver: SemanticsConfiguration) {
        // Compose's pointerInput adds no semantics; here every tap action starts the block anew
        // and reports the tap handled.
        receiver.onClick(null) {
            val size = UiNode.screenSize
            block.startCoroutine(TapScope(size, Offset(size.width / 2f, size.height / 2f)), Continuation(EmptyCoroutineContext) {})
            true
        }
    }
    override fun equals(other: Any?): Boolean = other is PointerInputElement && keys == other.keys && block == other.block
    override fun hashCode(): Int = keys.hashCode()
    override fun toString() = "pointerInput(${keys.joinToString()})"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(listOf(key1), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(listOf(key1, key2), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(keys.toList(), block)
