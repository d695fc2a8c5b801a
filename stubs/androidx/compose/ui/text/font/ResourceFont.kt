// Stand-in for androidx.compose.ui.text.font.Font(resId, weight, style): a font kept as its resource id.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Stable

@Stable
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)
