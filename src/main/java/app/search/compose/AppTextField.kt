package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import composeshims.AliasComposer

/**
 * The app's text field (FormTextFieldKt.FormTextField): starts with value, formatted as format,
 * with label as both its labels; each edit goes to onValueChange, which answers whether the text
 * is valid, and the keyboard's done action runs onClear.
 */
@Composable
fun AppTextField(
    value: String,
    format: VrmFormat,
    keyboardType: KeyboardType,
    label: String,
    onValueChange: (String) -> Boolean,
    onClear: () -> Unit,
) {
    FormTextFieldKt.FormTextField(
        Modifier, value, format, keyboardType.value, label, label, onClear, true, onValueChange,
        AliasComposer.of(currentComposer), 0, 0
    )
}
