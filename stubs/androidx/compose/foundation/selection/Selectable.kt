// Stand-in for androidx.compose.foundation.selection.selectable (SelectableKt): a click action kept on
// the node like clickable, plus the selected state as semantics.
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected as semanticsSelected
import androidx.compose.ui.semantics.semantics

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    semantics { semanticsSelected = selected } then ClickableElement("selectable", enabled, null, role, onClick)

fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = selectable(selected, enabled, role, onClick)
