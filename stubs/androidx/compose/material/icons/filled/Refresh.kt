// Stand-in for androidx.compose.material.icons.filled.Refresh (RefreshKt): a named ImageVector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Refresh: ImageVector get() = materialIcon("Filled.Refresh")
