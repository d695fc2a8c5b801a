// Stand-in for androidx.compose.material.rememberRipple/ripple (RippleKt): no ripple is drawn.
package androidx.compose.material

import androidx.compose.foundation.Indication
import androidx.compose.foundation.NoIndication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication = NoIndication

fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication = NoIndication
