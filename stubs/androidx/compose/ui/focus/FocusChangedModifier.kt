// Stand-in for androidx.compose.ui.focus.onFocusChanged (FocusChangedModifierKt): kept as data;
// focus never changes here, so the callback is not called.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = data("onFocusChanged", onFocusChanged)
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = data("onFocusEvent", onFocusEvent)

/** onFocusChanged under the decompiler's letter. */
@JvmName("a")
fun focusChangedModifiera(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
