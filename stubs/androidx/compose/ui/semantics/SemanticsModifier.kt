// Stand-in for androidx.compose.ui.semantics.SemanticsModifier (SemanticsModifierKt): semantics and
// clearAndSetSemantics keep their property blocks on the node, evaluated when the tree is read.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * A modifier element that, when a node's configuration is built, ORs its merge and clear flags
 * into that configuration and then runs its property block; the Java-named entry points turn mask
 * bit 1 into the default of false for mergeDescendants.
 */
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

fun Modifier.semantics(mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifierElement(mergeDescendants, false, properties)

// An overload, not a default value, so that Java can have the semantics$default name.
fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifierElement(false, true, properties)

// semantics$default under the names decompiled Java callers use.
@JvmName("c")
fun semanticsModifierc(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)
fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?): Modifier =
    semanticsModifierc(modifier, mergeDescendants, properties, mask, marker)
@JvmName("semantics\$default")
fun semanticsDefault(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?): Modifier =
    semanticsModifierc(modifier, mergeDescendants, properties, mask, marker)
