// Stand-in for androidx.compose.ui.node.ComposeUiNode: the interface and setters that inlined
// layouts (Box, Column, Row, Layout) use to create and update their node; here the node is a UiNode.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var layoutDirection: LayoutDirection
    var density: Density
    var modifier: Modifier
    var viewConfiguration: ViewConfiguration
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        /**
         * Builds a UiNode where Compose builds a LayoutNode.
         */
        val Constructor: () -> ComposeUiNode = { UiNode() }
        /**
         * Makes the same plain node as Constructor; Compose's makes a virtual LayoutNode.
         */
        val VirtualConstructor: () -> ComposeUiNode = { UiNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetDensity: ComposeUiNode.(Density) -> Unit = { this.density = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = { this.layoutDirection = it }
        val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit = { this.viewConfiguration = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }

        // The getters under the names decompiled Java callers use.
        fun a() = Constructor
        fun b() = SetCompositeKeyHash
        fun c() = SetMeasurePolicy
        fun e() = SetResolvedCompositionLocals
        fun getSetLocals() = SetResolvedCompositionLocals
        fun getCompositeKeyBlock() = SetCompositeKeyHash
    }
}
