/*
 * Assigns the navigation argument builder's type for this argument kind.
 */
package app.vehicle.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.OptionalStringNavArg() {
    type = NavType.k
}
