// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package androidx.compose.ui.graphics

/**
 * Only toString is given here, while Compose's RectangleShape also overrides createOutline to give
 * a rectangle covering the whole size.
 */
val RectangleShape: Shape = object : Shape { override fun toString() = "RectangleShape" }
