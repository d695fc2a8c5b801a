/*
 * Sets the type of a navigation argument inside its builder block.
 */
package app.vehicle.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.LongNavArg() {
    type = NavType.m
}
