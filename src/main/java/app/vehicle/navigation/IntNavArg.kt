/*
 * Sets the NavType of the navigation argument being built.
 */
package app.vehicle.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.IntNavArg() {
    type = NavType.d
}
