// Stand-in for androidx.compose.foundation.selection.toggleable (ToggleableKt): a tap flips the value.
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ClickableElement("toggleable", enabled, null, role, { onValueChange(!value) })
