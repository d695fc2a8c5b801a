/*
 * Holds the image-assist sheet's two spacer items, 16 dp and 24 dp tall, as properties of one
 * object, so every caller reuses the same lambda instance instead of building a new one.
 */
package talvivo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The image-assist sheet's fixed list items: the gaps after the photos and after the description. */
object `ComposableSingletons$TalviVoScreenKt` {
    val middleItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    val endItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
