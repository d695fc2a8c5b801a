@file:JvmName("CancelIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import iconsets.AppIcons

/** The cancel icon of the app's icon set (the Material icon stands for its missing art). */
@get:JvmName("get")
val AppIcons.IconSet.Cancel: ImageVector
    get() = Icons.Filled.Close
