/*
 * Lays out an optional title and bullet rows in a column, with theme colours and typography read
 * through the current composer. The JvmName fixes the Java-facing class name as BulletListKt.
 */
@file:JvmName("BulletListKt")

package bulletlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import text.Text

/**
 * A title over a list of items, each item on its own line after a bullet. Without a title only
 * the items show.
 */
@Composable
fun BulletList(title: String? = null, items: List<String>) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null title adds no row, so the 8 dp spacing starts at the first item.
        if (title != null) {
            Text(title, typography.Body1, color = Color(colors.getPrimaryText()))
        }
        items.forEach { item ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The bullet and the item text share the highlight colour; only the title uses the
                // primary text colour.
                Text("\u2022", typography.Body1, color = Color(colors.getHighlight()))
                Text(item, typography.Body1, color = Color(colors.getHighlight()))
            }
        }
    }
}
