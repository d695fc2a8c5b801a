// Stand-in for androidx.compose.foundation.shape.CornerSize (+ CornerSizeKt): kept as data.
package androidx.compose.foundation.shape

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Immutable
interface CornerSize

@Immutable
private data class DpCornerSize(val size: Dp) : CornerSize

@Immutable
private data class PxCornerSize(val size: Float) : CornerSize

@Immutable
private data class PercentCornerSize(val percent: Float) : CornerSize

@Stable fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
@Stable fun CornerSize(size: Float): CornerSize = PxCornerSize(size)
/**
 * No range check here; Compose throws for a percent outside 0 to 100.
 */
@Stable fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

val ZeroCornerSize: CornerSize = PxCornerSize(0f)
