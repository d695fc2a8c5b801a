// Stand-in for androidx.compose.material DrawerState, DrawerValue, rememberDrawerState (DrawerKt):
// open/close change the state at once.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

enum class DrawerValue { Closed, Open }

@Stable
class DrawerState(initialValue: DrawerValue, private val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val targetValue: DrawerValue get() = currentValue
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed
    val isAnimationRunning: Boolean get() = false

    suspend fun open() { if (confirmStateChange(DrawerValue.Open)) currentValue = DrawerValue.Open }
    suspend fun close() { if (confirmStateChange(DrawerValue.Closed)) currentValue = DrawerValue.Closed }
    suspend fun snapTo(targetValue: DrawerValue) { currentValue = targetValue }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    remember { DrawerState(initialValue, confirmStateChange) }
