// Stand-in for androidx.compose.foundation.Canvas (CanvasKt): emits a "Canvas" UiNode; nothing is
// drawn, so onDraw is kept as data and never run.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.EmitNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = EmitNode("Canvas", modifier.data("onDraw", onDraw), {})
