// Stand-in for androidx.compose.ui.res dimensionResource/integerResource/booleanResource
// (PrimitiveResources_androidKt).
@file:JvmName("PrimitiveResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun dimensionResource(id: Int): Dp {
    val resources = LocalContext.current.resources
    return Dp(resources.getDimension(id) / resources.displayMetrics.density)
}

@Composable
fun integerResource(id: Int): Int = LocalContext.current.resources.getInteger(id)

@Composable
fun booleanResource(id: Int): Boolean = LocalContext.current.resources.getBoolean(id)
