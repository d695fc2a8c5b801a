// Stand-in for androidx.compose.foundation.layout.aspectRatio (AspectRatioKt): kept as data on the node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

/**
 * matchHeightConstraintsFirst is dropped from the recorded data, unlike Compose, where it sets
 * which constraint is tried first.
 */
@Stable fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false) = data("aspectRatio", ratio)
