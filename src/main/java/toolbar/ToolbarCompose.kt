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
    NoTitleActionBarKt.noTitleActionBar(onClick, Modifier, visible, onBackClick, currentComposer, 0, 0)
}

/** Kotlin form of ProgressBarKt.progressBar: current out of max steps, shown. */
@Composable
fun ProgressBar(current: Int, max: Int) {
    ProgressBarKt.progressBar(current, max, Modifier, true, currentComposer, 0, 0)
}

/** Kotlin form of AppToolbar.toolbar: title, an option button's title (none when empty) or icon, back. */
@Composable
fun AppToolbar(title: String, optionTitle: String, icon: ImageVector?, onBackClick: () -> Unit, onOptionClick: () -> Unit) {
    AppToolbar.toolbar(title, optionTitle, icon, onBackClick, onOptionClick, AliasComposer.of(currentComposer), 0, 0)
}
