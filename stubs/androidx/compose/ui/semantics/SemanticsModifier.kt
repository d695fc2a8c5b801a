// Stand-in for androidx.compose.ui.semantics.SemanticsModifier (SemanticsModifierKt): semantics and
// clearAndSetSemantics keep their property blocks on the node, evaluated when the tree is read.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsModifierElement(
    val mergeDescendants: Boolean,
    val clearAndSet: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : SemanticsSource {
    override fun applySemantics(receiver: SemanticsConfiguration) {
        receiver.isMergingSemanticsOfDescendants = receiver.isMergingSemanticsOfDescendants || mergeDescendants
        receiver.isClearingSemantics = receiver.isClearingSemantics || clearAndSet
        receiver.properties()
    }
    override fun toString() = if (clearAndSet) "clearAndSetSemantics" else "semantics(mergeDescendants=$mergeDescendants)"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifierElement(mergeDescendants, false, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifierElement(false, true, properties)
