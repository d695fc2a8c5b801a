// Stand-in for androidx.compose.ui.semantics (SemanticsPropertyReceiver, SemanticsPropertyKey,
// SemanticsConfiguration, SemanticsProperties, SemanticsActions, Role and the receiver's extension
// properties): the semantics a modifier sets are kept in a configuration read by the node tree.
package androidx.compose.ui.semantics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import kotlin.reflect.KProperty

/**
 * Keys, a receiver and a per-node configuration for semantics. The extension setters write through
 * SemanticsPropertyKey.setValue, or through set, into the receiver.
 * Modifier.semanticsConfiguration folds every SemanticsSource in the chain into one fresh
 * configuration, outer element first, so a later element overwrites an earlier value for the same
 * key. The node tree reads the configuration's contentDescription (the list joined with spaces),
 * testTag, onClick and clickEnabled getters.
 */
class SemanticsPropertyKey<T>(val name: String, val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child }) {
    override fun toString() = "SemanticsPropertyKey: $name"
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) { thisRef[this] = value }
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/**
 * Unlike Compose's class, this one defines no equals, so two actions with the same label and
 * function compare by identity.
 */
class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?) {
    override fun toString() = "AccessibilityAction(label=$label)"
}

/** The semantics of one node; also what the node tree reads (description, test tag, click). */
class SemanticsConfiguration : SemanticsPropertyReceiver, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T = props[key] as T? ?: throw IllegalStateException("Key not present: $key")
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
    operator fun <T> contains(key: SemanticsPropertyKey<T>) = props.containsKey(key)
    override fun iterator() = props.entries.iterator()

    val contentDescription: String? get() = getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    val testTag: String? get() = getOrNull(SemanticsProperties.TestTag)
    val onClick: (() -> Unit)? get() = getOrNull(SemanticsActions.OnClick)?.action?.let { a -> { a() } }
    val clickEnabled: Boolean get() = SemanticsProperties.Disabled !in this
}


object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child -> parent?.plus(child) ?: child }
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Role = SemanticsPropertyKey<Role>("Role")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Text = SemanticsPropertyKey<List<AnnotatedString>>("Text")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}

@Immutable
@JvmInline
value class Role private constructor(private val value: Int) {
    override fun toString() = when (this) {
        Button -> "Button"; Checkbox -> "Checkbox"; Switch -> "Switch"; RadioButton -> "RadioButton"
        Tab -> "Tab"; Image -> "Image"; DropdownList -> "DropdownList"; else -> "Unknown"
    }
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3)
        val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.stateDescription by SemanticsProperties.StateDescription
var SemanticsPropertyReceiver.testTag by SemanticsProperties.TestTag
var SemanticsPropertyReceiver.role by SemanticsProperties.Role
var SemanticsPropertyReceiver.selected by SemanticsProperties.Selected

fun SemanticsPropertyReceiver.heading() { this[SemanticsProperties.Heading] = Unit }
fun SemanticsPropertyReceiver.disabled() { this[SemanticsProperties.Disabled] = Unit }
fun SemanticsPropertyReceiver.invisibleToUser() { this[SemanticsProperties.InvisibleToUser] = Unit }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    this[SemanticsActions.OnClick] = AccessibilityAction(label, action)
}
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    this[SemanticsActions.OnLongClick] = AccessibilityAction(label, action)
}

/** A modifier element that sets semantics (semantics {...}, clickable, testTag...). */
interface SemanticsSource : Modifier.Element {
    fun applySemantics(receiver: SemanticsConfiguration)
}

/** The semantics that the elements of this chain set, outer to inner. */
fun Modifier.semanticsConfiguration(): SemanticsConfiguration {
    val config = SemanticsConfiguration()
    foldIn(Unit) { _, e -> if (e is SemanticsSource) e.applySemantics(config) }
    return config
}
