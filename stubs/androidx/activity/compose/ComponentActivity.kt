// Stand-in for androidx.activity.compose.setContent (ComponentActivityKt): composes the content into
// the UiNode tree held for the activity (see UiHost), on a Recomposer running on the main looper.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.UiHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    UiHost.of(this, parent).setContent(content)
}
