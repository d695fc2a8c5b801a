@file:JvmName("LogoutIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector
import iconsets.AppIcons

/** The logout icon of the app's icon set (the Material icon stands for its missing art). */
@get:JvmName("get")
val AppIcons.IconSet.Logout: ImageVector
    get() = Icons.Filled.ExitToApp
