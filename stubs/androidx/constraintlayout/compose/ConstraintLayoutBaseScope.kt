// Stand-in for androidx.constraintlayout.compose ConstraintLayoutBaseScope, LayoutReference,
// ConstrainedLayoutReference, chain references, ChainStyle: references and anchors kept as data; no
// constraint is solved (nothing is measured).
package androidx.constraintlayout.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

abstract class LayoutReference internal constructor(internal open val id: Any) {
    override fun equals(other: Any?) = other is LayoutReference && other::class == this::class && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = "${this::class.simpleName}($id)"
}

@Stable
class ConstrainedLayoutReference(override val id: Any) : LayoutReference(id) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, -2, this)
    val absoluteLeft = ConstraintLayoutBaseScope.VerticalAnchor(id, 0, this)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0, this)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, -1, this)
    val absoluteRight = ConstraintLayoutBaseScope.VerticalAnchor(id, 1, this)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1, this)
    val baseline = ConstraintLayoutBaseScope.BaselineAnchor(id, this)

    // The getters under the letters decompiled Java callers use.
    fun b() = bottom
    fun c() = end
    fun d() = start
    fun e() = top
}

@Stable
class HorizontalChainReference internal constructor(id: Any) : LayoutReference(id) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, -2, this)
    val absoluteLeft = ConstraintLayoutBaseScope.VerticalAnchor(id, 0, this)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, -1, this)
    val absoluteRight = ConstraintLayoutBaseScope.VerticalAnchor(id, 1, this)
}

@Stable
class VerticalChainReference internal constructor(id: Any) : LayoutReference(id) {
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0, this)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1, this)
}

@Immutable
class ChainStyle internal constructor(internal val style: Int, internal val bias: Float? = null) {
    companion object {
        val Spread = ChainStyle(0)
        val SpreadInside = ChainStyle(1)
        val Packed = Packed(0.5f)
        fun Packed(bias: Float) = ChainStyle(2, bias)
    }
}

abstract class ConstraintLayoutBaseScope {
    /** Changes whenever helpers (guidelines, barriers, chains) are made; read by the inlined layouts. */
    var helpersHashCode: Int = 0
        private set
    private var helperId = 1000

    open fun reset() {
        helpersHashCode = 0
        helperId = 1000
    }

    private fun nextId(kind: String, vararg args: Any?): Int {
        helpersHashCode = (helpersHashCode * 1009 + (kind.hashCode() + args.contentHashCode())) % 1000000007
        return helperId++
    }

    @Stable data class VerticalAnchor internal constructor(internal val id: Any, internal val index: Int, val reference: LayoutReference)
    @Stable data class HorizontalAnchor internal constructor(internal val id: Any, internal val index: Int, val reference: LayoutReference)
    @Stable data class BaselineAnchor internal constructor(internal val id: Any, val reference: LayoutReference)

    fun createRefFor(id: Any): ConstrainedLayoutReference = ConstrainedLayoutReference(id)

    private fun vertical(kind: String, vararg args: Any?) = nextId(kind, *args).let { VerticalAnchor(it, 0, ConstrainedLayoutReference(it)) }
    private fun horizontal(kind: String, vararg args: Any?) = nextId(kind, *args).let { HorizontalAnchor(it, 0, ConstrainedLayoutReference(it)) }

    /**
     * Each guideline here only takes a new id counting up from 1000 and feeds its offset or
     * fraction into helpersHashCode; nothing records where the line lies, whereas the library
     * places the guideline at that offset or fraction.
     */
    fun createGuidelineFromStart(offset: Dp): VerticalAnchor = vertical("gs", offset)
    fun createGuidelineFromAbsoluteLeft(offset: Dp): VerticalAnchor = vertical("gl", offset)
    fun createGuidelineFromStart(fraction: Float): VerticalAnchor = vertical("gsf", fraction)
    fun createGuidelineFromAbsoluteLeft(fraction: Float): VerticalAnchor = vertical("glf", fraction)
    fun createGuidelineFromEnd(offset: Dp): VerticalAnchor = vertical("ge", offset)
    fun createGuidelineFromAbsoluteRight(offset: Dp): VerticalAnchor = vertical("gr", offset)
    fun createGuidelineFromEnd(fraction: Float): VerticalAnchor = vertical("gef", fraction)
    fun createGuidelineFromAbsoluteRight(fraction: Float): VerticalAnchor = vertical("grf", fraction)
    fun createGuidelineFromTop(offset: Dp): HorizontalAnchor = horizontal("gt", offset)
    fun createGuidelineFromTop(fraction: Float): HorizontalAnchor = horizontal("gtf", fraction)
    fun createGuidelineFromBottom(offset: Dp): HorizontalAnchor = horizontal("gb", offset)
    fun createGuidelineFromBottom(fraction: Float): HorizontalAnchor = horizontal("gbf", fraction)

    /**
     * A barrier here keeps no link to its elements, which only feed helpersHashCode with the
     * margin; the library places it past the matching edge of all the elements.
     */
    fun createStartBarrier(vararg elements: LayoutReference, margin: Dp = Dp(0f)): VerticalAnchor = vertical("bs", *elements, margin)
    fun createAbsoluteLeftBarrier(vararg elements: LayoutReference, margin: Dp = Dp(0f)): VerticalAnchor = vertical("bl", *elements, margin)
    fun createTopBarrier(vararg elements: LayoutReference, margin: Dp = Dp(0f)): HorizontalAnchor = horizontal("bt", *elements, margin)
    fun createEndBarrier(vararg elements: LayoutReference, margin: Dp = Dp(0f)): VerticalAnchor = vertical("be", *elements, margin)
    fun createAbsoluteRightBarrier(vararg elements: LayoutReference, margin: Dp = Dp(0f)): VerticalAnchor = vertical("br", *elements, margin)
    fun createBottomBarrier(vararg elements: LayoutReference, margin: Dp = Dp(0f)): HorizontalAnchor = horizontal("bb", *elements, margin)

    /**
     * The elements are not joined into a chain here, only hashed with the style number; the
     * library lays them out in a row with that style.
     */
    fun createHorizontalChain(vararg elements: LayoutReference, chainStyle: ChainStyle = ChainStyle.Spread): HorizontalChainReference =
        HorizontalChainReference(nextId("hc", *elements, chainStyle.style))

    fun createVerticalChain(vararg elements: LayoutReference, chainStyle: ChainStyle = ChainStyle.Spread): VerticalChainReference =
        VerticalChainReference(nextId("vc", *elements, chainStyle.style))
}
