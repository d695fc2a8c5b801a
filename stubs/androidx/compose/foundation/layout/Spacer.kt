// Stand-in for androidx.compose.foundation.layout.Spacer (SpacerKt): an empty "Spacer" UiNode.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Spacer(modifier: Modifier) = EmitNode("Spacer", modifier)

/** Spacer under the decompiler's letter. */
@Composable
@JvmName("a")
fun spacera(modifier: Modifier) = Spacer(modifier)
