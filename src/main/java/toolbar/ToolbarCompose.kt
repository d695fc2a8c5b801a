/*
 * Offers Kotlin callers three bars built on the shared implementations. Each one fixes some
 * arguments and passes the rest on with the current composer.
 */
@file:JvmName("ToolbarCompose")

package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import composeshims.AliasComposer

/** Kotlin form of NoTitleActionBarKt.noTitleActionBar: close on the right, back (when visible) on the left. */
@Composable
fun NoTitleActionBar(onClick: () -> Unit, visible: Boolean, onBackClick: () -> Unit) {
    // The plain Modifier is passed, so the caller cannot add size or padding through this form.
    NoTitleActionBarKt.noTitleActionBar(onClick, Modifier, visible, onBackClick, currentComposer, 0, 0)
}

/** Kotlin form of ProgressBarKt.progressBar: current out of max steps, shown. */
@Composable
fun ProgressBar(current: Int, max: Int) {
    // Visibility is fixed to true, so this form cannot hide the bar.
    ProgressBarKt.progressBar(current, max, Modifier, true, currentComposer, 0, 0)
}

/**
 * Kotlin form of AppToolbar.toolbar: title, back, and on the right [subtitle] as an option button
 * (none when empty) or [icon]; either calls [onOptionClick].
 */
@Composable
fun AppToolbar(title: String, subtitle: String, icon: ImageVector? = null, onBackClick: () -> Unit, onOptionClick: () -> Unit = {}) {
    // Because icon defaults to null and onOptionClick to a no-op, callers without an option button
    // can leave both out.
    AppToolbar.toolbar(title, subtitle, icon, onBackClick, onOptionClick, AliasComposer.of(currentComposer), 0, 0)
}
