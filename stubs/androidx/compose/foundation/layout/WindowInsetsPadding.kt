// Stand-in for androidx.compose.foundation.layout window-inset paddings (WindowInsetsPadding_androidKt):
// kept as data (there are no system bars here).
@file:JvmName("WindowInsetsPadding_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.navigationBarsPadding() = data("navigationBarsPadding")
fun Modifier.statusBarsPadding() = data("statusBarsPadding")
fun Modifier.systemBarsPadding() = data("systemBarsPadding")
fun Modifier.imePadding() = data("imePadding")

/** navigationBarsPadding under the decompiler's letter (inferred). */
@JvmName("b")
fun windowInsetsPaddingb(modifier: Modifier) = modifier.navigationBarsPadding()
