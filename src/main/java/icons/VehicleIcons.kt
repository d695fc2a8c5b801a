@file:JvmName("VehicleIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.ui.graphics.vector.ImageVector
import iconsets.AppIcons

/** The vehicle icon of the app's icon set (the Material icon stands for its missing art). */
@get:JvmName("get")
val AppIcons.IconSet.Vehicle: ImageVector
    get() = Icons.Filled.DirectionsCar
