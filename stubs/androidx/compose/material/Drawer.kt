// Stand-in for androidx.compose.material DrawerState, DrawerValue, rememberDrawerState (DrawerKt):
// open/close change the state at once. ModalDrawer (DrawerKt): its content, then a "Drawer" UiNode
// holding the drawer's content while the drawer is open.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

enum class DrawerValue { Closed, Open }

@Stable
class DrawerState(initialValue: DrawerValue, private val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val targetValue: DrawerValue get() = currentValue
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed
    // This is always false here, since open and close finish at once; Material's DrawerState
    // animates.
    val isAnimationRunning: Boolean get() = false

    suspend fun open() { if (confirmStateChange(DrawerValue.Open)) currentValue = DrawerValue.Open }
    suspend fun close() { if (confirmStateChange(DrawerValue.Closed)) currentValue = DrawerValue.Closed }
    suspend fun snapTo(targetValue: DrawerValue) { currentValue = targetValue }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    remember { DrawerState(initialValue, confirmStateChange) }

@Composable
fun ModalDrawer(
    drawerContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = Dp(16f),
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Unit,
) = EmitNode("ModalDrawer", modifier) {
    content()
    // Here the drawer content is composed only while the drawer is open; Material's ModalDrawer
    // keeps it composed off-screen when it is closed.
    if (drawerState.isOpen) EmitNode("Drawer") { ColumnScopeInstance.drawerContent() }
}
