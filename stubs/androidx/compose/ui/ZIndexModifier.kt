// Stand-in for androidx.compose.ui.zIndex (ZIndexModifierKt): kept as data.
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = data("zIndex", zIndex)
