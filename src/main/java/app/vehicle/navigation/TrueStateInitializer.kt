/*
 * Gives out a new Compose Boolean state that starts as true on each call.
 */
package app.vehicle.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object TrueStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true)
}
