// Stand-in for androidx.compose.material.LocalContentColor (ContentColorKt).
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
