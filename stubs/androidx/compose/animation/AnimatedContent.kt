// Stand-in for androidx.compose.animation.AnimatedContent (AnimatedContentKt, AnimatedContentScope,
// AnimatedContentTransitionScope, ContentTransform): composes the content for the target state at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.IntOffset

interface AnimatedContentScope : AnimatedVisibilityScope

private object AnimatedContentScopeInstance : AnimatedContentScope

/** The scope used by the navigation stand-in for each destination. */
internal val DefaultAnimatedContentScope: AnimatedContentScope get() = AnimatedContentScopeInstance

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
    infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@AnimatedContentTransitionScope.targetState

    /**
     * Ignores the direction and offset and gives a plain named slideIn; Compose slides in from the
     * given side of the container.
     */
    fun slideIntoContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow),
        initialOffset: (offsetForFullSlide: Int) -> Int = { it },
    ): EnterTransition = slideIn(animationSpec) { IntOffset(0, 0) }

    /**
     * Likewise ignores direction and offset; Compose slides out toward the given side.
     */
    fun slideOutOfContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow),
        targetOffset: (offsetForFullSlide: Int) -> Int = { it },
    ): ExitTransition = slideOut(animationSpec) { IntOffset(0, 0) }

    @Immutable
    @JvmInline
    value class SlideDirection internal constructor(private val value: Int) {
        companion object {
            val Left = SlideDirection(0); val Right = SlideDirection(1); val Up = SlideDirection(2)
            val Down = SlideDirection(3); val Start = SlideDirection(4); val End = SlideDirection(5)
        }
    }
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition, targetContentZIndex: Float = 0f) {
    var targetContentZIndex: Float = targetContentZIndex
        internal set
}

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

@Deprecated("Use togetherWith", ReplaceWith("togetherWith(exit)"))
infix fun EnterTransition.with(exit: ExitTransition) = ContentTransform(this, exit)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        (fadeIn() + scaleIn(initialScale = 0.92f)) togetherWith fadeOut()
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) = EmitNode("AnimatedContent", modifier) {
    key(contentKey(targetState)) { AnimatedContentScopeInstance.content(targetState) }
}
