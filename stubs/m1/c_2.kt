// Stand-in for the decompiler's alias of androidx.compose.ui.unit.ConstraintsKt: Constraints(...) under the
// decompiler's letter, as the packed Long (Kotlin callers pass named arguments, so this is Kotlin).
package m1

import androidx.compose.ui.unit.Constraints

object c_2 {
    @JvmStatic
    fun b(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
