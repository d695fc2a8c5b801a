// Stand-in helper (no real counterpart): the UiNode every text field stand-in emits, keeping its
// value, onValueChange, enabled state and IME action; label/placeholder/decoration are its children.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.input.TextFieldValue

@Composable
internal fun TextFieldNode(
    kind: String,
    value: Any,
    onValueChange: Function1<*, *>,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    content: @Composable () -> Unit,
) = EmitNode(kind, modifier, {
    this.value = if (value is TextFieldValue) value.text else value as String
    this.valueIsTextFieldValue = value is TextFieldValue
    this.onValueChange = if (readOnly) null else onValueChange
    this.enabled = enabled
    this.imeAction = imeActionOf(keyboardActions, keyboardOptions.imeAction)
}, content)

