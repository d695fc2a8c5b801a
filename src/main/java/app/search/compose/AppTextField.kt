/*
 * Three overloads of the app text field, all calling FormTextFieldKt.FormTextField with a default
 * Modifier. They differ in how they fill the labels, keyboard type, action and single-line flag.
 * The first uses label for both labels and is always single-line. The second and third use label
 * in place of an empty placeholder. The third always uses a text keyboard and lets the caller
 * choose single-line.
 */
package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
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
    // keyboardType.value passes the keyboard type's underlying int. true sits where the third
    // overload passes singleLine, so this field is single-line.
    FormTextFieldKt.FormTextField(
        Modifier, value, format, keyboardType.value, label, label, onClear, true, onValueChange,
        AliasComposer.of(currentComposer), 0, 0
    )
}

/**
 * The same field with [placeholder] as its focused label (the label when empty); the keyboard's
 * done action runs [onDone]. FormTextField shows its own error from onValueChange's answer, so
 * [isError] adds nothing to it.
 */
@Composable
fun AppTextField(
    value: String,
    format: VrmFormat,
    keyboardType: KeyboardType,
    label: String,
    placeholder: String,
    onDone: () -> Unit,
    isError: Boolean,
    onValueChange: (String) -> Boolean,
) {
    // placeholder.ifEmpty { label }: an empty placeholder with label "Reg" shows "Reg" in both
    // places, while a placeholder of "AB12" is used as given.
    FormTextFieldKt.FormTextField(
        Modifier, value, format, keyboardType.value, label, placeholder.ifEmpty { label }, onDone, true, onValueChange,
        AliasComposer.of(currentComposer), 0, 0
    )
}

/** The kind of text a field takes, as the condition screens name it. */
typealias TextFieldVariant = VrmFormat

/** The same field, its keyboard action [imeAction] running [onImeAction]. */
@Composable
fun AppTextField(
    value: String,
    variant: TextFieldVariant,
    imeAction: ImeAction,
    placeholder: String,
    label: String,
    onImeAction: () -> Unit,
    singleLine: Boolean,
    onValueChange: (String) -> Boolean,
) {
    // The keyboard is always KeyboardType.Text here. singleLine comes from the caller, in the slot
    // where the other overloads pass true.
    FormTextFieldKt.FormTextField(
        Modifier, value, variant, KeyboardType.Text.value, label, placeholder.ifEmpty { label }, onImeAction, singleLine, onValueChange,
        AliasComposer.of(currentComposer), 0, 0
    )
}
