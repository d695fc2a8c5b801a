// Stand-in for androidx.compose.material.icons.outlined.Close (CloseKt): a named ImageVector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Close: ImageVector get() = materialIcon("Outlined.Close")
