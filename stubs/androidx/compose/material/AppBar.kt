// Stand-in for androidx.compose.material.TopAppBar (AppBarKt): a row ("TopAppBar" kept as data) that
// composes the navigation icon, the title and the actions; nothing is measured or drawn.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * backgroundColor and elevation are not applied; only contentColor reaches the children.
 */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = 4.dp,
) = EmitNode("Row", modifier.data("TopAppBar")) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        navigationIcon?.invoke()
        // The title gets no h6 text style here, unlike Material's TopAppBar.
        title()
        RowScopeInstance.actions()
    }
}

/** TopAppBar-xWeB9-s under the decompiler's letter (the real name is mangled; Java passes ComposableLambdas). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("c")
fun topAppBarC(
    title: Function2<*, *, *>,
    modifier: Modifier = Modifier,
    navigationIcon: Function2<*, *, *>? = null,
    actions: Function3<*, *, *, *>? = null,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = 4.dp,
) {
    val actionsContent = composeshims.composableAs<(@Composable RowScope.() -> Unit)?>(actions) ?: {}
    TopAppBar(composeshims.composableAs<@Composable () -> Unit>(title), modifier, composeshims.composableAs<(@Composable () -> Unit)?>(navigationIcon), actionsContent, backgroundColor, contentColor, elevation)
}
