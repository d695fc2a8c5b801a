/*
 * Turns each input format into a ready MWTextFieldConfigs, with styles read from the current
 * LocalTypography, so callers pick a constant and call configs during composition.
 */
package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.LocalTypography

/**
 * Every constant receives the same three arguments, but each decides which of them it uses.
 */
enum class VrmFormat {
    /**
     * Keeps the caller's keyboard type but replaces both labels with fixed text, uses 18 sp at 0.5
     * em spacing and sets capitalize.
     */
    PLATE {
        @Composable
        override fun configs(
            keyboardType: KeyboardType,
            unfocusedLabel: String,
            focusedLabel: String
        ) = MWTextFieldConfigs(
            textFieldStyle = LocalTypography.current.plateTextField,
            keyboardType = keyboardType,
            unfocusedLabel = "ENTER REG",
            focusedLabel = "Enter Reg.",
            focusedLabelStyle = LocalTypography.current.plateFocusedLabel,
            fontSize = 18.sp,
            letterSpacing = 0.5.em,
            capitalize = true
        )
    },
    /**
     * Same as DEFAULT except wordCapitalize is true; the keyboard is Text whatever the caller
     * passes.
     */
    FULL_NAME {
        @Composable
        override fun configs(
            keyboardType: KeyboardType,
            unfocusedLabel: String,
            focusedLabel: String
        ) = MWTextFieldConfigs(
            textFieldStyle = LocalTypography.current.defaultField,
            keyboardType = KeyboardType.Text,
            unfocusedLabel = unfocusedLabel,
            focusedLabel = focusedLabel,
            focusedLabelStyle = LocalTypography.current.defaultField,
            fontSize = 16.sp,
            wordCapitalize = true
        )
    },
    /**
     * Uses the caller's labels, forces KeyboardType.Text and 16 sp, and keeps 0.15 em spacing with
     * both capitalisation flags off.
     */
    DEFAULT {
        @Composable
        override fun configs(
            keyboardType: KeyboardType,
            unfocusedLabel: String,
            focusedLabel: String
        ) = MWTextFieldConfigs(
            textFieldStyle = LocalTypography.current.defaultField,
            keyboardType = KeyboardType.Text,
            unfocusedLabel = unfocusedLabel,
            focusedLabel = focusedLabel,
            focusedLabelStyle = LocalTypography.current.defaultField,
            fontSize = 16.sp
        )
    },
    /**
     * Kotlin needs this semicolon to end the constant list before the abstract member below.
     */
    ;

    /**
     * Marked Composable so each constant can read LocalTypography.current.
     */
    @Composable
    @JvmName("configs") abstract fun configs(
        keyboardType: KeyboardType,
        unfocusedLabel: String,
        focusedLabel: String
    ): MWTextFieldConfigs
}
