// Stand-in for androidx.compose.animation.core.animate*AsState (AnimateAsStateKt): the State is at
// the target value at once; finishedListener is called after each change, as when an animation ends.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The stand-in animation: a State already at [targetValue]; tells [finishedListener] after a change. */
@Composable
internal fun <T> animateImmediately(targetValue: T, finishedListener: ((T) -> Unit)?): State<T> {
    val state = rememberUpdatedState(targetValue)
    val first = remember { arrayOf<Any?>(targetValue) }
    LaunchedEffect(targetValue) {
        // Reports every new target, even one that replaces another at once; Compose reports only
        // when an animation reaches its end, so an interrupted one is not reported.
        if (first[0] != targetValue) {
            first[0] = targetValue
            finishedListener?.invoke(targetValue)
        }
    }
    return state
}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateImmediately(targetValue, finishedListener)

@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateImmediately(targetValue, finishedListener)

@Composable
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> = animateImmediately(targetValue, finishedListener)

@Composable
fun animateIntOffsetAsState(
    targetValue: IntOffset,
    animationSpec: AnimationSpec<IntOffset> = spring(),
    label: String = "IntOffsetAnimation",
    finishedListener: ((IntOffset) -> Unit)? = null,
): State<IntOffset> = animateImmediately(targetValue, finishedListener)

@Composable
fun animateIntSizeAsState(
    targetValue: IntSize,
    animationSpec: AnimationSpec<IntSize> = spring(),
    label: String = "IntSizeAnimation",
    finishedListener: ((IntSize) -> Unit)? = null,
): State<IntSize> = animateImmediately(targetValue, finishedListener)

/** animateFloatAsState under the decompiler's letter. */
@Composable
@JvmName("d")
fun animateAsStated(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)
