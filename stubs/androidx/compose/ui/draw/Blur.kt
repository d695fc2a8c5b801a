// Stand-in for androidx.compose.ui.draw.blur (BlurKt): kept as data. c is the decompiler's name of
// blur's form with defaults (the radius as a Dp's float; the edge treatment left to its default).
@file:JvmName("BlurKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

@JvmName("c")
fun blurWithDefaults(modifier: Modifier, radius: Float, @Suppress("UNUSED_PARAMETER") edgeTreatment: Any?, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
    modifier.data("blur", radius)
