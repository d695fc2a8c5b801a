// Stand-in for androidx.compose.animation.core animation specs (AnimationSpecKt: tween, spring, snap,
// TweenSpec, SpringSpec, Spring, AnimationConstants): kept as data; animations end at once here.
package androidx.compose.animation.core

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * AnimationSpec declares no vectorize here, so a spec only holds its settings and cannot drive an
 * animation. In Compose, every spec turns into a vectorized spec that computes values over time.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

@Immutable
data class TweenSpec<T>(val durationMillis: Int = AnimationConstants.DefaultDurationMillis, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>

@Immutable
data class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

@Immutable
data class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

object AnimationConstants {
    const val DefaultDurationMillis: Int = 300
    const val UnspecifiedTime: Long = Long.MIN_VALUE
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

@Stable
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
@Stable fun <T> tween(durationMillis: Int, delayMillis: Int): TweenSpec<T> = tween(durationMillis, delayMillis, FastOutSlowInEasing)
@Stable fun <T> tween(durationMillis: Int): TweenSpec<T> = tween(durationMillis, 0, FastOutSlowInEasing)
@Stable fun <T> tween(): TweenSpec<T> = tween(AnimationConstants.DefaultDurationMillis, 0, FastOutSlowInEasing)

// tween$default under the names decompiled Java callers use (tween has overloads, not default values, so
// that Java can have this name).
@JvmName("k")
fun <T> animationSpeck(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> = tween(
    if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
)
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> = animationSpeck(durationMillis, delayMillis, easing, mask, marker)
@JvmName("tween\$default")
fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> = animationSpeck(durationMillis, delayMillis, easing, mask, marker)

@Stable
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

@Stable
fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)
