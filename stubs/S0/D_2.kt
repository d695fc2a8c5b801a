// Stand-in for the decompiler's alias of androidx.compose.ui.layout.MeasurePolicy where Java code
// implements it (`new D_2() { e(scope, measurables, constraints) }`): the real measure is name-mangled,
// so Java cannot override it; this supertype forwards it to e (or measure, mo1measure3p2s80s: the names
// Java subclasses override) with Constraints as a Long.
// Nothing is measured here, so these policies never run.
package S0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class D_2 : MeasurePolicy {
    open fun e(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult = measure(scope, measurables, constraints)

    open fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        mo1measure3p2s80s(scope, measurables, constraints)

    open fun mo1measure3p2s80s(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult = e(scope, measurables, constraints)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, constraints.value)
}
