/*
 * Forwards the four sheet callbacks unchanged and in the same order to
 * ProfileBottomSheetKt.ProfileBottomSheet, together with the current composer.
 */
package app.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of ProfileBottomSheetKt.ProfileBottomSheet: the vehicle list, delete account, sign
 * out and cancel rows.
 */
@Composable
fun ProfileBottomSheet(
    navigateRefresh: () -> Any?,
    appBar: () -> Unit,
    navigateLogin: () -> Any?,
    close: () -> Unit,
) {
    ProfileBottomSheetKt.ProfileBottomSheet(navigateRefresh, appBar, navigateLogin, close, currentComposer, 0)
}
