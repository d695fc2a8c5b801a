// Stand-in for androidx.constraintlayout.compose ConstrainScope, anchorables, Dimension and Visibility:
// the constrain block runs against it so its code is exercised; links and sizes are kept, not solved.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f))

    companion object {
        // linkTo-VpY3zN4$default under the names decompiled Java callers use (for either anchorable: the
        // decompiler sometimes names the other one); Dp arrives as a Float.
        @JvmStatic fun b(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
        @JvmStatic fun b(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
        @JvmStatic @JvmName("linkTo\$default")
        fun linkToDefault(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            b(anchorable, anchor, margin, goneMargin, mask, marker)
        @JvmStatic @JvmName("m6606linkToVpY3zN4\$default")
        fun m6606linkToVpY3zN4Default(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            b(anchorable, anchor, margin, goneMargin, mask, marker)
    }
}

interface HorizontalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f))

    companion object {
        // linkTo-VpY3zN4$default under the names decompiled Java callers use (for either anchorable: the
        // decompiler sometimes names the other one); Dp arrives as a Float.
        @JvmStatic fun b(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
        @JvmStatic fun b(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
        @JvmStatic @JvmName("linkTo\$default")
        fun linkToDefault(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            b(anchorable, anchor, margin, goneMargin, mask, marker)
        @JvmStatic @JvmName("m6565linkToVpY3zN4\$default")
        fun m6565linkToVpY3zN4Default(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            b(anchorable, anchor, margin, goneMargin, mask, marker)
    }
}

interface BaselineAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f))
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f))
}

/** A link made in a constrain block, kept as data. */
data class ConstraintLink(val side: String, val target: Any, val margin: Dp)

@Stable
class ConstrainScope internal constructor(internal val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    /** The links the block made, in order. */
    val links = mutableListOf<ConstraintLink>()

    private inner class V(val side: String) : VerticalAnchorable {
        // goneMargin is dropped here and only margin is kept, whereas the library keeps it as the
        // margin used when the target is Gone.
        override fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) { links += ConstraintLink(side, anchor, margin) }
    }
    private inner class H(val side: String) : HorizontalAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) { links += ConstraintLink(side, anchor, margin) }
    }
    private inner class B : BaselineAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Dp, goneMargin: Dp) { links += ConstraintLink("baseline", anchor, margin) }
        override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) { links += ConstraintLink("baseline", anchor, margin) }
    }

    val start: VerticalAnchorable = V("start")
    val absoluteLeft: VerticalAnchorable = V("absoluteLeft")
    val top: HorizontalAnchorable = H("top")
    val end: VerticalAnchorable = V("end")
    val absoluteRight: VerticalAnchorable = V("absoluteRight")
    val bottom: HorizontalAnchorable = H("bottom")
    val baseline: BaselineAnchorable = B()

    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var visibility: Visibility = Visibility.Visible
    var alpha: Float = 1.0f
    var scaleX: Float = 1.0f
    var scaleY: Float = 1.0f
    var rotationX: Float = 0.0f
    var rotationY: Float = 0.0f
    var rotationZ: Float = 0.0f
    var translationX: Dp = Dp(0f)
    var translationY: Dp = Dp(0f)
    var translationZ: Dp = Dp(0f)
    var pivotX: Float = 0.5f
    var pivotY: Float = 0.5f
    var horizontalChainWeight: Float = Float.NaN
    var verticalChainWeight: Float = Float.NaN
    var horizontalBias: Float = 0.5f
    var verticalBias: Float = 0.5f

    fun linkTo(
        start: ConstraintLayoutBaseScope.VerticalAnchor,
        top: ConstraintLayoutBaseScope.HorizontalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor,
        bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        startMargin: Dp = Dp(0f),
        topMargin: Dp = Dp(0f),
        endMargin: Dp = Dp(0f),
        bottomMargin: Dp = Dp(0f),
        startGoneMargin: Dp = Dp(0f),
        topGoneMargin: Dp = Dp(0f),
        endGoneMargin: Dp = Dp(0f),
        bottomGoneMargin: Dp = Dp(0f),
        horizontalBias: Float = 0.5f,
        verticalBias: Float = 0.5f,
    ) {
        linkTo(start, end, startMargin, endMargin, startGoneMargin, endGoneMargin, horizontalBias)
        linkTo(top, bottom, topMargin, bottomMargin, topGoneMargin, bottomGoneMargin, verticalBias)
    }

    fun linkTo(
        start: ConstraintLayoutBaseScope.VerticalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor,
        startMargin: Dp = Dp(0f),
        endMargin: Dp = Dp(0f),
        startGoneMargin: Dp = Dp(0f),
        endGoneMargin: Dp = Dp(0f),
        bias: Float = 0.5f,
    ) {
        this.start.linkTo(start, startMargin, startGoneMargin)
        this.end.linkTo(end, endMargin, endGoneMargin)
        horizontalBias = bias
    }

    fun linkTo(
        top: ConstraintLayoutBaseScope.HorizontalAnchor,
        bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        topMargin: Dp = Dp(0f),
        bottomMargin: Dp = Dp(0f),
        topGoneMargin: Dp = Dp(0f),
        bottomGoneMargin: Dp = Dp(0f),
        bias: Float = 0.5f,
    ) {
        this.top.linkTo(top, topMargin, topGoneMargin)
        this.bottom.linkTo(bottom, bottomMargin, bottomGoneMargin)
        verticalBias = bias
    }

    fun centerTo(other: ConstrainedLayoutReference) = linkTo(other.start, other.top, other.end, other.bottom)
    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.start, other.end, bias = bias)
    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.top, other.bottom, bias = bias)
    fun centerAround(anchor: ConstraintLayoutBaseScope.VerticalAnchor) = linkTo(anchor, anchor)
    fun centerAround(anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = linkTo(anchor, anchor)
    fun clearHorizontal() { links.removeAll { it.side in setOf("start", "end", "absoluteLeft", "absoluteRight") } }
    fun clearVertical() { links.removeAll { it.side in setOf("top", "bottom", "baseline") } }
    fun clearConstraints() = links.clear()
    fun resetDimensions() { width = Dimension.wrapContent; height = Dimension.wrapContent }

    // Names decompiled Java callers use (alphabetical order of the kept members).
    fun a(other: ConstrainedLayoutReference, bias: Float) = centerHorizontallyTo(other, bias)
    fun c(other: ConstrainedLayoutReference, bias: Float) = centerVerticallyTo(other, bias)
    fun e() = bottom
    fun g() = end
    fun h() = parent
    fun i() = start
    fun j() = top
    fun o(height: Dimension) { this.height = height }
    fun p(width: Dimension) { this.width = width }

    companion object {
        // centerHorizontallyTo$default / centerVerticallyTo$default under the names decompiled Java callers use.
        @JvmStatic fun b(scope: ConstrainScope, other: ConstrainedLayoutReference, bias: Float, mask: Int, marker: Any?) =
            scope.centerHorizontallyTo(other, if (mask and 2 != 0) 0.5f else bias)
        @JvmStatic fun d(scope: ConstrainScope, other: ConstrainedLayoutReference, bias: Float, mask: Int, marker: Any?) =
            scope.centerVerticallyTo(other, if (mask and 2 != 0) 0.5f else bias)
        @JvmStatic @JvmName("centerHorizontallyTo\$default")
        fun centerHorizontallyToDefault(scope: ConstrainScope, other: ConstrainedLayoutReference, bias: Float, mask: Int, marker: Nothing?) =
            b(scope, other, bias, mask, marker)
    }
}

interface Dimension {
    interface Coercible : Dimension
    interface MinCoercible : Dimension
    interface MaxCoercible : Dimension

    companion object {
        fun preferredValue(dp: Dp): MinCoercible = DimensionDescription("preferredValue($dp)")
        fun value(dp: Dp): Dimension = DimensionDescription("value($dp)")
        fun ratio(ratio: String): Dimension = DimensionDescription("ratio($ratio)")
        fun percent(percent: Float): Dimension = DimensionDescription("percent($percent)")
        val preferredWrapContent: Coercible get() = DimensionDescription("preferredWrapContent")
        val wrapContent: Coercible get() = DimensionDescription("wrapContent")
        val matchParent: Dimension get() = DimensionDescription("matchParent")
        val fillToConstraints: Coercible get() = DimensionDescription("fillToConstraints")
        // The getters under the letters decompiled Java callers use (a confirmed, b..d alphabetical, inferred).
        @JvmStatic fun a(): Coercible = fillToConstraints
        fun b(): Dimension = matchParent
        fun c(): Coercible = preferredWrapContent
        fun d(): Coercible = wrapContent
    }
}

@Immutable
internal data class DimensionDescription(val description: String) : Dimension.Coercible, Dimension.MinCoercible, Dimension.MaxCoercible {
    override fun toString() = "Dimension.$description"
}

infix fun Dimension.Coercible.atLeast(dp: Dp): Dimension.MaxCoercible = DimensionDescription("$this.atLeast($dp)")
infix fun Dimension.Coercible.atMost(dp: Dp): Dimension.MinCoercible = DimensionDescription("$this.atMost($dp)")
infix fun Dimension.MinCoercible.atLeastWrapContent(dp: Dp): Dimension = DimensionDescription("$this.atLeastWrapContent($dp)")
infix fun Dimension.MinCoercible.atMost(dp: Dp): Dimension = DimensionDescription("$this.atMost($dp)")
infix fun Dimension.MaxCoercible.atLeast(dp: Dp): Dimension = DimensionDescription("$this.atLeast($dp)")

@Immutable
class Visibility internal constructor(internal val name: String) {
    override fun toString() = "Visibility.$name"
    companion object {
        val Visible = Visibility("Visible")
        val Invisible = Visibility("Invisible")
        val Gone = Visibility("Gone")
    }
}
