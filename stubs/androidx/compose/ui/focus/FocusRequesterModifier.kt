// Stand-in for androidx.compose.ui.focus.focusRequester (FocusRequesterModifierKt): kept as data.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = data("focusRequester", focusRequester)
