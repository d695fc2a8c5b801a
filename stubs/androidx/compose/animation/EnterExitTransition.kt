// Stand-in for androidx.compose.animation enter/exit transitions (EnterExitTransitionKt): named
// transitions kept as data; content appears and disappears at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Immutable
sealed class EnterTransition {
    internal abstract val names: List<String>
    /**
     * Joins the name lists in order and keeps repeats, so fadeIn() + scaleIn() gives [fadeIn,
     * scaleIn]. In Compose each kind appears once in a sum, and the left operand's wins.
     */
    @Stable operator fun plus(enter: EnterTransition): EnterTransition = EnterTransitionImpl(names + enter.names)
    /**
     * Equal when the names match, so arguments don't count: fadeIn(initialAlpha = 0.5f) equals
     * fadeIn(). Compose compares the specs and values too.
     */
    override fun equals(other: Any?) = other is EnterTransition && other.names == names
    override fun hashCode() = names.hashCode()
    override fun toString() = "EnterTransition(${names.joinToString(" + ")})"
    companion object { val None: EnterTransition = EnterTransitionImpl(emptyList()) }
}

@Immutable
sealed class ExitTransition {
    internal abstract val names: List<String>
    @Stable operator fun plus(exit: ExitTransition): ExitTransition = ExitTransitionImpl(names + exit.names)
    override fun equals(other: Any?) = other is ExitTransition && other.names == names
    override fun hashCode() = names.hashCode()
    override fun toString() = "ExitTransition(${names.joinToString(" + ")})"
    companion object { val None: ExitTransition = ExitTransitionImpl(emptyList()) }
}

private class EnterTransitionImpl(override val names: List<String>) : EnterTransition()
private class ExitTransitionImpl(override val names: List<String>) : ExitTransition()

private fun enter(name: String): EnterTransition = EnterTransitionImpl(listOf(name))
private fun exit(name: String): ExitTransition = ExitTransitionImpl(listOf(name))

/**
 * Every builder drops its arguments and keeps only its name; Compose stores the spec, offsets and
 * alignment for the animation.
 */
@Stable fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow), initialAlpha: Float = 0f) = enter("fadeIn")
@Stable fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow), targetAlpha: Float = 0f) = exit("fadeOut")
@Stable fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow), initialOffset: (fullSize: IntSize) -> IntOffset) = enter("slideIn")
@Stable fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow), targetOffset: (fullSize: IntSize) -> IntOffset) = exit("slideOut")
@Stable fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = enter("slideInHorizontally")
@Stable fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = enter("slideInVertically")
@Stable fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = exit("slideOutHorizontally")
@Stable fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = exit("slideOutVertically")
@Stable fun expandIn(animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow), expandFrom: Alignment = Alignment.BottomEnd, clip: Boolean = true, initialSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }) = enter("expandIn")
@Stable fun expandHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow), expandFrom: Alignment.Horizontal = Alignment.End, clip: Boolean = true, initialWidth: (fullWidth: Int) -> Int = { 0 }) = enter("expandHorizontally")
@Stable fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow), expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }) = enter("expandVertically")
@Stable fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow), shrinkTowards: Alignment = Alignment.BottomEnd, clip: Boolean = true, targetSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }) = exit("shrinkOut")
@Stable fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow), shrinkTowards: Alignment.Horizontal = Alignment.End, clip: Boolean = true, targetWidth: (fullWidth: Int) -> Int = { 0 }) = exit("shrinkHorizontally")
@Stable fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow), shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }) = exit("shrinkVertically")
@Stable fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow), initialScale: Float = 0f) = enter("scaleIn")
@Stable fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow), targetScale: Float = 0f) = exit("scaleOut")

// Names decompiled Java callers use: the letters for expandHorizontally$default / shrinkHorizontally$default
// (inferred) and the $default spellings; a default mask applies the real defaults.
private val defaultSpec get() = spring<IntSize>(stiffness = Spring.StiffnessMediumLow)
@JvmName("i")
fun enterExitTransitioni(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Horizontal?, clip: Boolean, initialWidth: ((Int) -> Int)?, mask: Int, marker: Any?) =
    expandHorizontally(if (mask and 1 != 0) defaultSpec else animationSpec!!, if (mask and 2 != 0) Alignment.End else expandFrom!!,
        if (mask and 4 != 0) true else clip, if (mask and 8 != 0) { _ -> 0 } else initialWidth!!)
@JvmName("u")
fun enterExitTransitionu(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Horizontal?, clip: Boolean, targetWidth: ((Int) -> Int)?, mask: Int, marker: Any?) =
    shrinkHorizontally(if (mask and 1 != 0) defaultSpec else animationSpec!!, if (mask and 2 != 0) Alignment.End else shrinkTowards!!,
        if (mask and 4 != 0) true else clip, if (mask and 8 != 0) { _ -> 0 } else targetWidth!!)
@JvmName("fadeIn\$default")
fun fadeInDefault(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Nothing?) =
    fadeIn(if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!, if (mask and 2 != 0) 0f else initialAlpha)
@JvmName("fadeOut\$default")
fun fadeOutDefault(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Nothing?) =
    fadeOut(if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!, if (mask and 2 != 0) 0f else targetAlpha)
@JvmName("expandVertically\$default")
fun expandVerticallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean, initialHeight: ((Int) -> Int)?, mask: Int, marker: Nothing?) =
    expandVertically(if (mask and 1 != 0) defaultSpec else animationSpec!!, if (mask and 2 != 0) Alignment.Bottom else expandFrom!!,
        if (mask and 4 != 0) true else clip, if (mask and 8 != 0) { _ -> 0 } else initialHeight!!)
