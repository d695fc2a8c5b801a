/*
 * Shows a modal sheet that slides in from the right edge, built on a Material ModalDrawer whose
 * layout direction is flipped. Open and close lambdas launch the drawer animation on a
 * composition-scoped coroutine scope. The main content gets both lambdas and the sheet gets close.
 * A collector reports the closed state through onClose, and the back press closes the sheet while
 * it is open.
 */
package app.sheet

import androidx.activity.compose.BackHandler
import androidx.compose.material.DrawerValue
import androidx.compose.material.ModalDrawer
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun SideSheetModal(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    sheetContent: @Composable (close: () -> Job) -> Unit,
    content: @Composable (open: () -> Job, close: () -> Job) -> Unit
) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()

    // snapshotFlow also emits the starting Closed value, so onClose runs once on first composition
    // as well as after each later close.
    LaunchedEffect(Unit) {
        snapshotFlow { drawerState.currentValue }
            .collect {
                if (it == DrawerValue.Closed) onClose()
            }
    }

    // Each returns the launched Job, so callers can wait for or cancel the animation.
    val close = { scope.launch { drawerState.close() } }
    val open = { scope.launch { drawerState.open() } }
    // Right-to-left so the drawer slides in from the right; the contents go back to left-to-right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        ModalDrawer(
            drawerContent = { CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { sheetContent(close) } },
            modifier = modifier,
            drawerState = drawerState,
            drawerElevation = 0.dp,
            drawerBackgroundColor = Color.Transparent,
            drawerContentColor = Color.Transparent,
            scrimColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).getShadow())
        ) {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { content(open, close) }
            // Enabled only while the drawer has settled open; otherwise back presses go to other
            // handlers.
            BackHandler(enabled = drawerState.currentValue == DrawerValue.Open) {
                close()
            }
        }
    }
}
