// Stand-in for the decompiler's alias of androidx.compose.material.ModalBottomSheetValue in Kotlin callers:
// the same type.
package g0

typealias o0_2 = androidx.compose.material.ModalBottomSheetValue
