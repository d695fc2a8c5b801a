/*
 * Gives the profiling journey Kotlin entry points to the shared no-title action bar and progress
 * bar, forwarding every argument unchanged with the current composer.
 */
@file:JvmName("JourneyToolbar")

package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The profiling journey's bar (NoTitleActionBarKt.noTitleActionBar): close, and back when shown. */
@Composable
fun noTitleActionBar(onClose: () -> Unit, toolbarModifier: Modifier, showBackIcon: Boolean, navigateBack: () -> Unit) {
    NoTitleActionBarKt.noTitleActionBar(onClose, toolbarModifier, showBackIcon, navigateBack, currentComposer, 0, 0)
}

/** The profiling journey's progress (ProgressBarKt.progressBar): page out of the questions' total. */
@Composable
fun JourneyProgressBar(pageCount: Int, pageTotal: Int, modifier: Modifier, visible: Boolean) {
    // Unlike ToolbarCompose's ProgressBar, which always shows the plain bar, this form takes the
    // modifier and the visibility from the caller.
    ProgressBarKt.progressBar(pageCount, pageTotal, modifier, visible, currentComposer, 0, 0)
}
