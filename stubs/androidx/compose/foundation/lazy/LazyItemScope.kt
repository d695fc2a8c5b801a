// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: item modifiers kept as data.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

@Stable
interface LazyItemScope {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier
}

internal object LazyItemScopeInstance : LazyItemScope {
    /**
     * Records only the name and fraction on the modifier; unlike Compose, nothing is sized to the
     * parent list.
     */
    override fun Modifier.fillParentMaxSize(fraction: Float) = data("fillParentMaxSize", fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = data("fillParentMaxWidth", fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = data("fillParentMaxHeight", fraction)
}
