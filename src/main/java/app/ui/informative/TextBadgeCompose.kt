/*
 * Gives Kotlin callers a Kotlin name for BadgeType and a badge function, which forwards to the
 * Java-facing textBadge with the current composer wrapped for it.
 */
package app.ui.informative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import composeshims.AliasComposer

/** The kind of a text badge, as Kotlin callers name it. */
typealias TextBadgeType = BadgeType

/**
 * Kotlin form of TextBadgeKt.textBadge: the badge's icon (by type) before text in style, both in
 * color; spacing, icon colour, icon size and alignment keep their defaults.
 */
@Composable
fun textBadge(text: String, type: TextBadgeType, style: TextStyle, color: Color) {
    // The last argument, 8 or 32 or 64 or 128 = 232, marks arguments three, five, six and seven,
    // counting from zero, as left to their defaults, so the 0f, null, null and false are
    // placeholders.
    TextBadgeKt.textBadge(
        text, type, style, 0f, color, null, null, false,
        AliasComposer.of(currentComposer), 0, 8 or 32 or 64 or 128
    )
}
