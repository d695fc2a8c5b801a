/*
 * Stacks a title over one bulleted line per item, each item shown through its toString; an empty
 * list leaves only the title.
 */
@file:JvmName("SectionHeaderKt")

package app.ui.header

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import text.AppText

/** A section's title with its items listed below it, one line each. */
@Composable
fun SectionHeader(title: String, items: List<*> = emptyList<String>()) {
    Column {
        AppText(title, AppTheme.typography.title)
        items.forEach { AppText("• $it", AppTheme.typography.body) }
    }
}
