// Stand-in for androidx.compose.foundation.layout.navigationBarsPadding (WindowInsetsPadding_androidKt):
// kept as data on the node (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

@Stable fun Modifier.navigationBarsPadding() = data("navigationBarsPadding")
