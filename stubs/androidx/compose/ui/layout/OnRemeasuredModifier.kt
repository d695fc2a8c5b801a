// Stand-in for androidx.compose.ui.layout.onSizeChanged (OnRemeasuredModifierKt): nothing is measured,
// so a node's size is the screen's (UiNode.screenSize); the node reports it when given the modifier.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Runs when a UiNode's modifier is set, not after layout.
 */
class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then OnSizeChangedElement(onSizeChanged)
