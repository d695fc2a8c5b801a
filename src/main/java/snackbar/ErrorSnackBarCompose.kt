package snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/**
 * Kotlin form of ErrorSnackBarKt.ErrorSnackBar: textError with its RETRY action, which runs state.
 */
@Composable
fun ErrorSnackBar(textError: String, state: () -> Unit) {
    ErrorSnackBarKt.ErrorSnackBar(textError, state, null, false, AliasComposer.of(currentComposer), 0, 4 or 8)
}
