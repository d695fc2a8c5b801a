/*
 * Forwards the type, message and title to the shared Alert with the current composer, passing null
 * and false for its two remaining arguments.
 */
package ui.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of AlertKt.Alert: a message box of the given type with its title and message, in
 * the full (not compact) layout.
 */
@Composable
fun Alert(type: MessageType, message: String, title: String) {
    AlertKt.Alert(type, message, title, null, false, currentComposer, 0, 8 or 16)
}
