@file:JvmName("PhotoGridKt")

package photogrid

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.Text

/** The tips of a photo tips sheet, one line each. */
@Composable
fun PhotoGrid(modifier: Modifier? = null, tips: List<String>) {
    Column(modifier ?: Modifier) {
        tips.forEach { Text(it) }
    }
}
