/*
 * Forwards a one-button dialog to the Java DefaultDialog, filling its remaining slots itself.
 */
@file:JvmName("DefaultDialogCompose")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of DefaultDialogKt.DefaultDialog with one button and no cancel button. The Java
 * dialog takes no outside-tap setting, so dismissOnClickOutside is not passed on.
 */
@Composable
fun DefaultDialog(
    title: String,
    description: String,
    submitButtonText: String,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    @Suppress("UNUSED_PARAMETER") dismissOnClickOutside: Boolean = true,
) {
    // The composer is passed as is, not wrapped in AliasComposer, followed by nulls and false for
    // the dialog's further slots.
    DefaultDialogKt.DefaultDialog(title, description, submitButtonText, onDismiss, onSubmit, null, null, null, false, currentComposer, 0, 32 or 64 or 128 or 256)
}
