@file:JvmName("DeleteIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import iconsets.AppIcons

/** The delete icon of the app's icon set (the Material icon stands for its missing art). */
@get:JvmName("get")
val AppIcons.IconSet.Delete: ImageVector
    get() = Icons.Filled.Delete
