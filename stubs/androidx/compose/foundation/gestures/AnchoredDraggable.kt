// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggable (foundation 1.6:
// AnchoredDraggableState, DraggableAnchors, Modifier.anchoredDraggable). The state keeps its anchors,
// its current value and offset; the modifier is kept as data on the node. There is no pointer: the
// host's swipe (settle) moves the state to the anchor it names, asking confirmValueChange first, as a
// drag released past the threshold does; a refused change leaves the state where it was.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** The positions of a draggable's values, in pixels. */
class DraggableAnchors<T>(internal val positions: Map<T, Float>) {
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN
}

class DraggableAnchorsConfig<T> {
    internal val positions = LinkedHashMap<T, Float>()

    /** Places [value] at [position] (the real API's infix `value at position`). */
    fun at(value: T, position: Float) {
        positions[value] = position
    }
}

fun <T : Any> DraggableAnchors(builder: DraggableAnchorsConfig<T>.() -> Unit): DraggableAnchors<T> =
    DraggableAnchors(DraggableAnchorsConfig<T>().apply(builder).positions.toMap())

@Stable
class AnchoredDraggableState<T>(
    initialValue: T,
    internal val positionalThreshold: (totalDistance: Float) -> Float,
    internal val velocityThreshold: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    internal val confirmValueChange: (newValue: T) -> Boolean = { true },
) {
    var currentValue: T by mutableStateOf(initialValue)
        private set
    var offset: Float by mutableFloatStateOf(Float.NaN)
        private set
    var anchors: DraggableAnchors<T> = DraggableAnchors(emptyMap())
        private set

    /** How far the state is from its current anchor to the next one, 0 to 1; at rest it is 1. */
    val progress: Float get() = 1f

    fun requireOffset(): Float = offset.also { check(!it.isNaN()) { "The offset was read before the anchors were set" } }

    // Only the anchors and the offset change here, and currentValue stays as it was even when
    // newTarget is a different value. In Compose, changing the anchors also snaps the state to
    // newTarget.
    fun updateAnchors(newAnchors: DraggableAnchors<T>, newTarget: T) {
        anchors = newAnchors
        offset = newAnchors.positionOf(newTarget)
    }

    /** What a released drag towards [target] does: the state moves there if the change is confirmed. */
    fun settle(target: T): Boolean {
        if (target == currentValue || target !in anchors.positions || !confirmValueChange(target)) return false
        currentValue = target
        offset = anchors.positionOf(target)
        return true
    }

    /** The host's swipe: settles at the anchor farthest from the current offset. */
    fun settleFarthest(): Boolean {
        val target = anchors.positions.entries.maxByOrNull { kotlin.math.abs(it.value - offset) }?.key ?: return false
        return settle(target)
    }

    // Names decompiled Java callers use.
    /** currentValue under the decompiler's letter. */
    fun p(): T = currentValue
    /** progress under the decompiler's letter. */
    fun t(): Float = progress
    /** requireOffset under the decompiler's letter. */
    fun s(): Float = requireOffset()

    // Here the default in updateAnchors$default (bit 2) is currentValue. In Compose, the default
    // target is the new anchor closest to the current offset, when the offset is set.
    companion object {
        /** updateAnchors with its default target (bit 2 of [mask]: the current value). */
        @JvmStatic @JvmName("updateAnchors\$default")
        fun <T> updateAnchorsDefault(state: AnchoredDraggableState<T>, anchors: DraggableAnchors<T>, newTarget: T?, mask: Int, marker: Any?) =
            @Suppress("UNCHECKED_CAST")
            state.updateAnchors(anchors, if (mask and 2 != 0) state.currentValue else newTarget as T)
    }
}

/** The element the host finds to swipe a node: the state it moves. */
class AnchoredDraggableElement(val state: AnchoredDraggableState<*>, val orientation: Orientation, val enabled: Boolean) : Modifier.Element {
    override fun toString() = "anchoredDraggable($orientation)"
}

/**
 * reverseDirection, interactionSource and startDragImmediately are dropped here, so no drag
 * direction is reversed and no drag interactions are emitted, unlike Compose.
 */
fun <T> Modifier.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: Any?,
    startDragImmediately: Boolean,
): Modifier = this then AnchoredDraggableElement(state, orientation, enabled)

/** anchoredDraggable as decompiled Java calls it: bits 4 to 32 of [mask] leave out the flags and the interaction source. */
@JvmName("anchoredDraggable\$default")
fun <T> anchoredDraggableDefault(
    modifier: Modifier,
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: Any?,
    startDragImmediately: Boolean,
    mask: Int,
    marker: Any?,
): Modifier = modifier.anchoredDraggable(state, orientation, if (mask and 4 != 0) true else enabled, reverseDirection, interactionSource, startDragImmediately)
