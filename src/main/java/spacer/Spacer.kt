/*
 * Fixed-size gaps built on the foundation Spacer: one sets a height, one a width, and Spacer
 * forwards to VerticalSpacer. JvmName gives Java the same names.
 */
package spacer

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Empty space of a fixed height between items of a column.
 */
@Composable
@JvmName("VerticalSpacer")
fun VerticalSpacer(height: Dp) {
    // Fully qualified, because this file's own Spacer would otherwise be picked.
    androidx.compose.foundation.layout.Spacer(Modifier.height(height))
}

/**
 * Empty space of a fixed width between items of a row.
 */
@Composable
@JvmName("HorizontalSpacer")
fun HorizontalSpacer(width: Dp) {
    androidx.compose.foundation.layout.Spacer(Modifier.width(width))
}

/**
 * Same as [VerticalSpacer].
 */
@Composable
@JvmName("Spacer")
fun Spacer(height: Dp) = VerticalSpacer(height)
