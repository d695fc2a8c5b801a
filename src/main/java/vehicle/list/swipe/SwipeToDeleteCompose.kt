/*
 * Adapts the row content with composableAs and calls SwipeToDeleteKt.SwipeToDelete with a default
 * Modifier and no icon of its own. confirmValueChange decides whether a swipe settles.
 */
@file:JvmName("SwipeToDeleteCompose")

package vehicle.list.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composeshims.composableAs

/** Kotlin form of SwipeToDeleteKt.SwipeToDelete with the built-in delete icon. */
@Composable
fun SwipeToDelete(content: @Composable RowScope.() -> Unit, confirmValueChange: (DismissValue) -> Boolean) {
    SwipeToDeleteKt.SwipeToDelete(Modifier, null, composableAs(content), confirmValueChange, currentComposer, 0, 2)
}
