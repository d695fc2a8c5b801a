// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements with their spacing,
// kept as data by Row/Column (nothing is arranged).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

@Immutable
object Arrangement {
    /**
     * Horizontal and Vertical declare no arrange here, so an arrangement only names itself and its
     * spacing. In Compose, arrange computes where the children go.
     */
    @Stable
    interface Horizontal { val spacing: Dp get() = Dp(0f) }

    @Stable
    interface Vertical { val spacing: Dp get() = Dp(0f) }

    @Stable
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = Dp(0f) }

    private class Named(val name: String, override val spacing: Dp = Dp(0f), val alignment: Any? = null) : HorizontalOrVertical {
        override fun equals(other: Any?) = other is Named && other.name == name && other.spacing == spacing && other.alignment == alignment
        override fun hashCode() = name.hashCode() * 31 + spacing.hashCode()
        override fun toString() = "Arrangement#$name" + if (name == "spacedBy") "($spacing)" else ""
    }

    @Stable val Start: Horizontal = Named("Start")
    @Stable val End: Horizontal = Named("End")
    @Stable val Top: Vertical = Named("Top")
    @Stable val Bottom: Vertical = Named("Bottom")
    @Stable val Center: HorizontalOrVertical = Named("Center")
    @Stable val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @Stable val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @Stable val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    @Stable fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
    @Stable fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space, alignment)
    @Stable fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space, alignment)
    @Stable fun aligned(alignment: Alignment.Horizontal): Horizontal = Named("aligned", Dp(0f), alignment)
    @Stable fun aligned(alignment: Alignment.Vertical): Vertical = Named("aligned", Dp(0f), alignment)

    // Names decompiled Java callers use (getters in alphabetical order a..f, spacedBy m); Dp arrives as a Float.
    fun a(): Vertical = Bottom
    fun b(): HorizontalOrVertical = Center
    fun c(): Horizontal = End
    fun d(): HorizontalOrVertical = SpaceBetween
    fun e(): Horizontal = Start
    fun f(): Vertical = Top
    fun top(): Vertical = Top
    fun m(space: Float): HorizontalOrVertical = spacedBy(Dp(space))
    fun spacedBy(space: Float): HorizontalOrVertical = spacedBy(Dp(space))
    fun m461spacedBy0680j_4(space: Float): HorizontalOrVertical = spacedBy(Dp(space))
}
