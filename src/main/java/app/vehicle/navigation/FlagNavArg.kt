/*
 * Sets the NavType of an argument built inside a navArgument block.
 */
package app.vehicle.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.FlagNavArg() {
    type = NavType.m
}
