// Stand-in for androidx.constraintlayout.compose.ConstraintLayout (ConstraintLayoutKt),
// ConstraintLayoutScope, ConstraintSet, ConstraintSetForInlineDsl and Measurer: the layout composes its
// content like a Box ("ConstraintLayout" UiNode); constrainAs keeps its block as data and runs it once
// on a ConstrainScope; the Measurer exists for the inlined Java layouts and solves nothing.
package androidx.constraintlayout.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    optimizationLevel: Int = 257,
    animateChangesSpec: AnimationSpec<Float>? = null,
    finishedAnimationListener: (() -> Unit)? = null,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    // optimizationLevel, animateChangesSpec and finishedAnimationListener are ignored here,
    // whereas the library passes the level to its solver, animates constraint changes with a
    // non-null spec and calls the listener when that animation ends.
    val scope = remember { ConstraintLayoutScope() }
    EmitNode("ConstraintLayout", modifier) {
        scope.reset()
        scope.content()
    }
}

/** A constrainAs modifier: the reference and its block, kept as data. */
class ConstrainAsModifier(val ref: ConstrainedLayoutReference, val constrainBlock: ConstrainScope.() -> Unit, val scope: ConstrainScope) :
    Modifier.Element {
    override fun equals(other: Any?) = other is ConstrainAsModifier && other.ref == ref && other.constrainBlock === constrainBlock
    override fun hashCode() = ref.hashCode() * 31 + constrainBlock.hashCode()
    override fun toString() = "constrainAs(${ref.id}, ${scope.links.size} links)"
}

@Stable
class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private var childId = 0
    private val references = ArrayList<ConstrainedLayoutReference>()

    fun createRef(): ConstrainedLayoutReference =
        references.getOrNull(childId++) ?: ConstrainedLayoutReference(childId).also { references += it }

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    inner class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
        operator fun component5() = createRef()
        operator fun component6() = createRef()
        operator fun component7() = createRef()
        operator fun component8() = createRef()
        operator fun component9() = createRef()
        operator fun component10() = createRef()
        operator fun component11() = createRef()
        operator fun component12() = createRef()
        operator fun component13() = createRef()
        operator fun component14() = createRef()
        operator fun component15() = createRef()
        operator fun component16() = createRef()

        // component1..7 under the letters decompiled Java callers use.
        fun a() = component1()
        fun b() = component2()
        fun c() = component3()
        fun d() = component4()
        fun e() = component5()
        fun f() = component6()
        fun g() = component7()
    }

    @Stable
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        this then ConstrainAsModifier(ref, constrainBlock, ConstrainScope(ref.id).apply(constrainBlock))

    override fun reset() {
        super.reset()
        childId = 0
    }

    // Names decompiled Java callers use.
    fun c() = helpersHashCode
    fun d() = reset()
    fun e(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit) = modifier.constrainAs(ref, constrainBlock)
    fun g() = createRefs()
}

interface ConstraintSet

class ConstraintSetForInlineDsl(val scope: ConstraintLayoutScope) : ConstraintSet, RememberObserver {
    var knownDirty: Boolean = true
    /** setKnownDirty under the decompiler's letter. */
    fun j(dirty: Boolean) { knownDirty = dirty }
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onAbandoned() {}
}

interface DesignInfoProvider {
    fun getDesignInfo(startX: Int, startY: Int, args: String): String
}

class Measurer(private val density: Density) : DesignInfoProvider {
    /** Solves nothing: the layout takes the smallest size its constraints allow. */
    fun performMeasure(
        constraints: Constraints,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<Measurable>,
        optimizationLevel: Int,
    ): IntSize = IntSize(constraints.minWidth, constraints.minHeight)

    /**
     * The body is empty, so nothing is placed here, whereas the library's performLayout places
     * each measured child at the position its solver found.
     */
    fun Placeable.PlacementScope.performLayout(measurables: List<Measurable>) {}

    // Names decompiled Java callers use; Constraints and the IntSize result pass as Long.
    fun i(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): Long =
        performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, optimizationLevel).packedValue
    fun performMeasure(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): Long =
        i(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
    fun m6570performMeasure2eBlSMk(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): Long =
        i(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
    fun h(scope: Placeable.PlacementScope, measurables: List<Measurable>) = scope.performLayout(measurables)

    override fun getDesignInfo(startX: Int, startY: Int, args: String): String = ""
}
