/*
 * Reads the info colour from AppTheme and passes it, with the two texts and the tap action, to
 * HomeInfoSnackBarKt.HomeInfoSnackBar.
 */
package app.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme
import composeshims.AliasComposer

/**
 * A snackbar of the home screen: HomeInfoSnackBar with the message as its title, the action
 * label as its body, the theme's info colour, and onAction on a tap.
 */
@Composable
fun HomeInfoSnackBar(message: String, actionLabel: String, onAction: () -> Unit) {
    val color = AppTheme.INSTANCE.getColors(currentComposer, 0).getInfo()
    // toLong keeps the colour's 64 bits as they are, so the callee gets the same packed colour
    // value as a Long.
    HomeInfoSnackBarKt.HomeInfoSnackBar(message, actionLabel, color.toLong(), onAction, AliasComposer.of(currentComposer), 0, 0)
}
