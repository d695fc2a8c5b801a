// Stand-in for androidx.compose.foundation.gestures FlingBehavior, ScrollableDefaults, Orientation:
// there is no flinging here.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface FlingBehavior

object ScrollableDefaults {
    private val NoFling = object : FlingBehavior {}
    @Composable fun flingBehavior(): FlingBehavior = NoFling
}

enum class Orientation { Vertical, Horizontal }
