// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.Shape in Kotlin callers: the same type.
package F0

typealias Z1_2 = androidx.compose.ui.graphics.Shape
