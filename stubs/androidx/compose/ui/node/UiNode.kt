// Stand-in for androidx.compose.ui.node.LayoutNode: one plain node class that keeps what a person
// sees or does at that place of the screen; nothing is measured or drawn.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.OnSizeChangedElement
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.semanticsConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class UiNode(var kind: String = "Layout") : ComposeUiNode {
    var text: String? = null
    var contentDescription: String? = null
    /** A text field's current text. */
    var value: String? = null
    /** A text field's onValueChange, as given: it takes a String, or a TextFieldValue when [valueIsTextFieldValue]. */
    var onValueChange: Function1<*, *>? = null
    var valueIsTextFieldValue: Boolean = false
    var onClick: (() -> Unit)? = null
    /** A ClickableText's onClick: takes the character offset tapped. */
    var onClickAt: ((Int) -> Unit)? = null
    /** What pressing the IME action key of a text field does (its KeyboardActions), if anything. */
    var imeAction: (() -> Unit)? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var progress: Float? = null
    /** False while the node is composed but not shown (a hidden bottom sheet). */
    var visible: Boolean = true

    /**
     * Each set reports the screen size to every onSizeChanged in the chain, even when nothing
     * changed; Compose reports only after a layout that changes the size.
     */
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            // Nothing is measured: a node's size is the screen's, reported to its onSizeChanged.
            value.foldIn(Unit) { _, e -> if (e is OnSizeChangedElement) e.onSizeChanged(screenSize) }
        }
    override var measurePolicy: MeasurePolicy = NamedMeasurePolicy.Layout
        set(value) {
            field = value
            if (kind == "Layout" && value is NamedMeasurePolicy) kind = value.kind
        }
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var density: Density = Density(1f)
    override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override var viewConfiguration: ViewConfiguration = ViewConfiguration.Default

    var parent: UiNode? = null
        internal set
    val children: MutableList<UiNode> = mutableListOf()

    /** The text of the label composed into a text field (its "Label" child). */
    val label: String? get() = children.firstOrNull { it.kind == "Label" }?.allText()
    /** The text of the placeholder composed into a text field (its "Placeholder" child). */
    val placeholder: String? get() = children.firstOrNull { it.kind == "Placeholder" }?.allText()

    /** contentDescription given to the composable, else the one its semantics modifier sets. */
    val description: String? get() = contentDescription ?: modifier.semanticsConfiguration().contentDescription
    val testTag: String? get() = modifier.semanticsConfiguration().testTag

    /** What a tap here does: the node's own onClick, else its clickable/semantics modifier's. */
    val clickAction: (() -> Unit)?
        get() = onClick ?: modifier.semanticsConfiguration().onClick
    val clickEnabled: Boolean
        get() = if (onClick != null) enabled else modifier.semanticsConfiguration().clickEnabled

    /** Every text in this subtree, joined by spaces. */
    fun allText(): String = buildList { collectText(this) }.joinToString(" ")

    companion object {
        /** The size every node has, as nothing is measured: the screen's, in pixels. */
        val screenSize: IntSize
            get() = Resources.getSystem().displayMetrics.let { IntSize(it.widthPixels, it.heightPixels) }
    }

    private fun collectText(out: MutableList<String>) {
        if (!visible) return
        text?.takeIf { it.isNotEmpty() }?.let(out::add)
        children.forEach { it.collectText(out) }
    }

    override fun toString(): String = "UiNode($kind${text?.let { " \"$it\"" } ?: ""})"
}

/** The applier of the stand-in UI: keeps the children lists of [UiNode]s. */
class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}

    override fun insertBottomUp(index: Int, instance: UiNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    override fun remove(index: Int, count: Int) {
        for (i in index until index + count) current.children[i].parent = null
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() {
        root.children.clear()
    }
}
