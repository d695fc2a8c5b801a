// Stand-in for androidx.compose.foundation.gestures.animateScrollBy (ScrollExtensionsKt): nothing is
// laid out, so there is nothing to scroll; it answers the distance asked for.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollBy(value: Float): Float = value
