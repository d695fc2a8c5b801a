// Stand-in for androidx.compose.ui.graphics.Shape: kept as data on the node; no outline is made.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

/**
 * Has no createOutline, unlike Compose's Shape.
 */
@Immutable
interface Shape
