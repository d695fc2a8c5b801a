/*
 * Sets the NavType used by the navigation argument under construction.
 */
package app.vehicle.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.NullableStringNavArg() {
    type = NavType.k
}
