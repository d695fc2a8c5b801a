// Stand-in for androidx.compose.foundation.clickable (ClickableKt): the click action is kept on the
// node (as an OnClick semantics action), where UiTree.click finds and invokes it.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsSource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role as semanticsRole

/** A click-like modifier (clickable, selectable, toggleable) kept as data. */
class ClickableElement(
    val name: String,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : SemanticsSource {
    override fun applySemantics(receiver: SemanticsConfiguration) {
        role?.let { receiver.semanticsRole = it }
        receiver.onClick(onClickLabel) { onClick(); true }
        onLongClick?.let { action -> receiver.onLongClick(null) { action(); true } }
        if (!enabled) receiver.disabled()
    }
    override fun toString() = "$name(enabled=$enabled${role?.let { ", role=$it" } ?: ""})"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement("clickable", enabled, onClickLabel, role, onClick)

/**
 * interactionSource and indication are dropped here, so no press interaction is emitted and no
 * indication is drawn. Compose sends press interactions to the source and draws the indication.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement("clickable", enabled, onClickLabel, role, onClick)

/**
 * onDoubleClick and onLongClickLabel are dropped here: a double tap never runs onDoubleClick, and
 * the long-click action gets a null label. Compose runs onDoubleClick on a double tap and labels
 * the long-click action with onLongClickLabel.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement("combinedClickable", enabled, onClickLabel, role, onClick, onLongClick)

// clickable-XHw0xAI$default under the names decompiled Java callers use.
@JvmName("e")
fun clickablee(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick)
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    clickablee(modifier, enabled, onClickLabel, role, onClick, mask, marker)
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    clickablee(modifier, enabled, onClickLabel, role, onClick, mask, marker)
