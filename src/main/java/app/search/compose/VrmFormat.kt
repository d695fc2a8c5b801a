package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AppTheme

enum class VrmFormat {
    /**
     * PLATE keeps the caller's keyboardType but ignores both label arguments, always showing its
     * own fixed labels.
     */
    PLATE {
        @Composable
        override fun configs(
            keyboardType: KeyboardType,
            unfocusedLabel: String,
            focusedLabel: String
        ) = MWTextFieldConfigs(
            textFieldStyle = AppTheme.typography.plateTextField,
            keyboardType = keyboardType,
            unfocusedLabel = "ENTER REG",
            focusedLabel = "Enter Reg.",
            focusedLabelStyle = AppTheme.typography.plateFocusedLabel,
            fontSize = 18.sp,
            letterSpacing = 0.5.em,
            capitalize = true
        )
    },
    /**
     * Identical to DEFAULT except for wordCapitalize; the keyboardType argument is ignored in
     * favour of Text.
     */
    FULL_NAME {
        @Composable
        override fun configs(
            keyboardType: KeyboardType,
            unfocusedLabel: String,
            focusedLabel: String
        ) = MWTextFieldConfigs(
            textFieldStyle = AppTheme.typography.defaultField,
            keyboardType = KeyboardType.Text,
            unfocusedLabel = unfocusedLabel,
            focusedLabel = focusedLabel,
            focusedLabelStyle = AppTheme.typography.defaultField,
            fontSize = 16.sp,
            wordCapitalize = true
        )
    },
    /**
     * The keyboardType argument is ignored here too; the field is always Text.
     */
    DEFAULT {
        @Composable
        override fun configs(
            keyboardType: KeyboardType,
            unfocusedLabel: String,
            focusedLabel: String
        ) = MWTextFieldConfigs(
            textFieldStyle = AppTheme.typography.defaultField,
            keyboardType = KeyboardType.Text,
            unfocusedLabel = unfocusedLabel,
            focusedLabel = focusedLabel,
            focusedLabelStyle = AppTheme.typography.defaultField,
            fontSize = 16.sp
        )
    },
    /**
     * This semicolon ends the constant list and must precede member declarations.
     */
    ;

    /**
     * Marked Composable so each constant can read AppTheme.typography.
     */
    @Composable
    abstract fun configs(
        keyboardType: KeyboardType,
        unfocusedLabel: String,
        focusedLabel: String
    ): MWTextFieldConfigs
}
