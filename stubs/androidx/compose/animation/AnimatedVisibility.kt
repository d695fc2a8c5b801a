// Stand-in for androidx.compose.animation.AnimatedVisibility (AnimatedVisibilityKt,
// AnimatedVisibilityScope): visible composes the content, not visible composes nothing; no animation.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope {
    /**
     * Only tags the modifier with the transitions; Compose animates this child on its own as the
     * parent enters and exits.
     */
    fun Modifier.animateEnterExit(enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "animateEnterExit"): Modifier =
        data("animateEnterExit", enter, exit)
}

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
private fun Visibility(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) EmitNode("AnimatedVisibility", modifier) { AnimatedVisibilityScopeInstance.content() }
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visibility(visible, modifier, content)

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandHorizontally(),
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visibility(visible, modifier, content)

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visibility(visible, modifier, content)
