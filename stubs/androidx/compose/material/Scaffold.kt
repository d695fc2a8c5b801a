// Stand-in for androidx.compose.material.Scaffold, ScaffoldState, rememberScaffoldState, FabPosition
// (ScaffoldKt): a "Scaffold" UiNode composing top bar, content (given zero padding), bottom bar, FAB,
// the drawer while open, and the snackbar host.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
class ScaffoldState(val drawerState: DrawerState, val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): ScaffoldState = remember { ScaffoldState(drawerState, snackbarHostState) }

@Immutable
@JvmInline
value class FabPosition internal constructor(private val value: Int) {
    companion object { val Center = FabPosition(0); val End = FabPosition(1) }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = 16.dp,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = Color.Black.copy(alpha = 0.32f),
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit,
) = EmitNode("Scaffold", modifier) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        topBar()
        // Content always gets zero padding here, whereas the real Scaffold passes padding that
        // matches the measured top and bottom bars.
        content(PaddingValues(0.dp))
        bottomBar()
        floatingActionButton()
        if (drawerContent != null) {
            val open = scaffoldState.drawerState.isOpen
            // Only the open state shows the drawer here, and gestures, shape, elevation, colours
            // and scrim are ignored, unlike Material's modal drawer.
            EmitNode("Drawer", Modifier, { visible = open }) { ColumnScopeInstance.drawerContent() }
        }
        snackbarHost(scaffoldState.snackbarHostState)
    }
}
