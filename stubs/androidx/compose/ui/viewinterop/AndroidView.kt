// Stand-in for androidx.compose.ui.viewinterop.AndroidView (AndroidView_androidKt): makes the view
// once with the composition's context, runs update on it, and emits an "AndroidView" UiNode in its
// place (the view itself is not drawn).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    EmitNode("AndroidView", modifier)
}
