/*
 * Lays items out as a Column of Rows, split into rows of columns items, with each cell given equal
 * weight. Because it is not lazy, every item is composed at once.
 */
@file:JvmName("AppGridKt")

package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The receiver of an [AppGrid] cell's content.
 */
interface GridItemScope

/**
 * One shared receiver for every cell. GridItemScope has no members, so it only scopes the content
 * lambda.
 */
private object GridItemScopeInstance : GridItemScope

/**
 * A grid that is not lazy, so it can sit inside a scrolling list: the items fill rows of
 * [columns] equal cells, with [spacing] between cells and between rows. A short last row keeps
 * its cells the same width as the rows above.
 */
@Composable
fun <T> AppGrid(
    items: List<T>,
    columns: Int,
    spacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp),
    content: @Composable GridItemScope.(item: T) -> Unit,
) {
    Column(verticalArrangement = spacing) {
        // chunked needs columns above 0, otherwise it throws. For example, 5 items with columns 3
        // give one row of 3 and one row of 2.
        items.chunked(columns).forEach { rowItems ->
            Row(horizontalArrangement = spacing) {
                rowItems.forEach { item ->
                    Box(Modifier.weight(1f)) {
                        GridItemScopeInstance.content(item)
                    }
                }
                // Pads a short row with empty weighted spacers. The 2-item row above gets one
                // spacer, so its cells stay a third wide. A full row adds none.
                repeat(columns - rowItems.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
