// Stand-in for androidx.compose.animation.animateContentSize (AnimationModifierKt): kept as data.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.IntSize

/**
 * The spec and listener are dropped; Compose animates size changes and calls finishedListener when
 * one ends.
 */
fun Modifier.animateContentSize(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(),
    finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)? = null,
): Modifier = data("animateContentSize")

/** animateContentSize$default under the decompiler's spelling. */
@JvmName("animateContentSize\$default")
fun animateContentSizeDefault(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, marker: Nothing?) =
    modifier.animateContentSize(if (mask and 1 != 0) spring() else animationSpec!!, if (mask and 2 != 0) null else finishedListener)
