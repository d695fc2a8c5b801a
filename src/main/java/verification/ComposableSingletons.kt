/*
 * Holds one shared content lambda that shows an indeterminate progress spinner inside an
 * AnimatedVisibility slot.
 */
package verification

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** Content lambdas of the verification screen that capture nothing, made once. */
internal object ComposableSingletons {
    val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = { CircularProgressIndicator() }
}
