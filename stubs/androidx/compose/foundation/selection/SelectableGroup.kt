// Stand-in for androidx.compose.foundation.selection.selectableGroup (SelectableGroupKt): kept as data.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.selectableGroup(): Modifier = data("selectableGroup")
