// Stand-in host API (no real counterpart; plays the part of a person's eyes and taps, like a
// Compose test rule): reads the UiNode tree of an activity's setContent, prints it, and taps, types
// and submits the way a person would. Callers idle the main looper after each action.
package androidx.compose.ui.node

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.elements
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Finds nodes by matching a key against several of their strings through matches. matches trims
 * the key and returns exact case-insensitive matches first, then nodes whose strings only contain
 * it, so "Save" puts a node reading "save" ahead of one reading "Save draft". Lookups walk
 * visibleNodes, which drops an invisible node together with its whole subtree. The acting methods
 * (click, swipe, type and submit) go through reachableNodes, which narrows the walk to the last
 * Dialog or BottomSheet shown, so a button behind a sheet cannot be tapped. click walks up from
 * each match to the nearest node with a click action and skips a disabled one, trying the next
 * match before it fails. Every failure throws IllegalStateException, most with the screen dump,
 * which leaves out layout kinds that show nothing and a text field's Label and Placeholder
 * children.
 */
object UiTree {
    /** Kinds that only arrange their children: left out of the dump when they show nothing themselves. */
    private val layoutKinds = setOf(
        "Root", "Layout", "Box", "Column", "Row", "Spacer", "LazyColumn", "LazyRow", "Surface", "Card", "Scaffold",
        "AnimatedVisibility", "AnimatedContent", "Crossfade", "NavHost", "Destination", "ModalBottomSheetLayout",
        "BottomSheet", "Drawer", "SnackbarHost", "Divider", "ConstraintLayout", "Label", "Placeholder",
    )

    /** Kinds a person cannot reach past while they are shown (the last one shown takes the taps). */
    private val modalKinds = setOf("Dialog", "BottomSheet")

    fun root(activity: Activity): UiNode? = (activity as? ComponentActivity)?.let { UiHost.find(it)?.root }

    /** One line per visible node, indented two spaces a level: kind, text, description, value, state. */
    fun dump(activity: Activity): String = root(activity)?.let(::dump) ?: "(no content)"

    fun dump(node: UiNode): String = buildString { dumpInto(this, node, 0) }.trimEnd()

    /** Every visible text and description, in tree order. */
    fun texts(activity: Activity): List<String> {
        val root = root(activity) ?: return emptyList()
        return visibleNodes(root).flatMap { listOfNotNull(it.text, it.description) }.filter { it.isNotEmpty() }
    }

    /** The first visible node whose text, description or test tag is [textOrDescription] (exact, then contained; any case). */
    fun find(activity: Activity, textOrDescription: String): UiNode? {
        val root = root(activity) ?: return null
        return matches(visibleNodes(root), textOrDescription) { listOf(it.text, it.description, it.testTag) }.firstOrNull()
    }

    fun findAll(activity: Activity, predicate: (UiNode) -> Boolean): List<UiNode> {
        val root = root(activity) ?: return emptyList()
        return visibleNodes(root).filter(predicate)
    }

    /**
     * Taps the node whose text or description is [textOrDescription]: runs its onClick or that of its
     * nearest clickable ancestor (a ClickableText gets the offset of the tapped words).
     */
    fun click(activity: Activity, textOrDescription: String) {
        val nodes = reachableNodes(activity)
        val found = matches(nodes, textOrDescription) { listOf(it.text, it.description, it.testTag) }
        var disabled: UiNode? = null
        for (node in found) {
            val target = generateSequence(node) { it.parent }.firstOrNull { it.clickAction != null || it.onClickAt != null } ?: continue
            if (!target.clickEnabled) { disabled = disabled ?: target; continue }
            val onClickAt = target.onClickAt
            if (onClickAt != null) {
                onClickAt(target.text.orEmpty().indexOf(textOrDescription, ignoreCase = true).coerceAtLeast(0))
            } else {
                target.clickAction!!.invoke()
            }
            return
        }
        val problem = when {
            disabled != null -> "\"$textOrDescription\" is disabled"
            found.isEmpty() -> "nothing shows \"$textOrDescription\""
            else -> "\"$textOrDescription\" is not clickable (nor is anything around it)"
        }
        throw IllegalStateException("Cannot tap: $problem. Screen:\n${dump(activity)}")
    }

    /**
     * Types [text] into the text field found by its label, placeholder or current value (exact, then
     * contained; any case): calls its onValueChange with the new text (a TextFieldValue with the cursor
     * at the end for TextFieldValue fields). A blank [fieldKey] means the only field on screen.
     */
    fun type(activity: Activity, fieldKey: String, text: String) {
        val field = field(activity, fieldKey)
        check(field.enabled) { "Cannot type: field \"$fieldKey\" is disabled. Screen:\n${dump(activity)}" }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = checkNotNull(field.onValueChange) { "Cannot type: field \"$fieldKey\" is read-only" } as (Any) -> Unit
        onValueChange(if (field.valueIsTextFieldValue) TextFieldValue(text, TextRange(text.length)) else text)
    }

    /**
     * Swipes the row that shows [textOrDescription] all the way, as a person's drag released past the
     * threshold: its nearest anchored-draggable ancestor settles at its farthest anchor, if the
     * draggable confirms the change. Returns whether the row moved.
     */
    fun swipe(activity: Activity, textOrDescription: String): Boolean {
        val node = matches(reachableNodes(activity), textOrDescription) { listOf(it.text, it.description, it.testTag) }.firstOrNull()
            ?: throw IllegalStateException("Cannot swipe: nothing shows \"$textOrDescription\". Screen:\n${dump(activity)}")
        val element = generateSequence(node) { it.parent }
            .mapNotNull { n -> n.modifier.elements().filterIsInstance<androidx.compose.foundation.gestures.AnchoredDraggableElement>().firstOrNull() }
            .firstOrNull { it.enabled }
            ?: throw IllegalStateException("Cannot swipe: \"$textOrDescription\" is not in a row that can be swiped")
        return element.state.settleFarthest()
    }

    /** Presses the IME action key (Done, Search, Next...) of the field found as [type] finds it. */
    fun submit(activity: Activity, fieldKey: String) {
        val field = field(activity, fieldKey)
        checkNotNull(field.imeAction) { "Field \"$fieldKey\" has no keyboard action" }.invoke()
    }

    /** Presses back as a person would: the activity's back callbacks (BackHandler, NavHost), else it finishes. */
    @Suppress("DEPRECATION")
    fun back(activity: Activity) = activity.onBackPressed()

    private fun field(activity: Activity, fieldKey: String): UiNode {
        val fields = reachableNodes(activity).filter { it.kind == "TextField" }
        val field = if (fieldKey.isBlank() && fields.size == 1) fields[0] else matches(fields, fieldKey) {
            listOf(it.label, hiddenText(it, "Placeholder"), it.value, it.description, it.testTag) + it.children.map { c -> c.allText() }
        }.firstOrNull()
        return field ?: throw IllegalStateException("No text field \"$fieldKey\". Screen:\n${dump(activity)}")
    }

    private fun hiddenText(node: UiNode, kind: String): String? =
        node.children.firstOrNull { it.kind == kind }?.let { part -> allNodes(part).mapNotNull { it.text }.joinToString(" ") }

    private fun matches(nodes: List<UiNode>, key: String, keys: (UiNode) -> List<String?>): List<UiNode> {
        val k = key.trim()
        val exact = nodes.filter { n -> keys(n).any { it != null && it.trim().equals(k, ignoreCase = true) } }
        val contains = nodes.filter { n -> n !in exact && keys(n).any { it != null && it.contains(k, ignoreCase = true) } }
        return exact + contains
    }

    /** Visible nodes a person can reach: inside the last shown dialog or sheet if there is one. */
    private fun reachableNodes(activity: Activity): List<UiNode> {
        val all = visibleNodes(root(activity) ?: throw IllegalStateException("${activity::class.java.simpleName} has no Compose content"))
        val modal = all.lastOrNull { it.kind in modalKinds }
        return if (modal == null) all else visibleNodes(modal)
    }

    private fun visibleNodes(node: UiNode): List<UiNode> =
        if (!node.visible) emptyList() else listOf(node) + node.children.flatMap(::visibleNodes)

    private fun allNodes(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap(::allNodes)

    private fun dumpInto(out: StringBuilder, node: UiNode, depth: Int) {
        if (!node.visible) return
        val line = describe(node)
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        val childDepth = if (line != null) depth + 1 else depth
        for (child in node.children) {
            if (node.kind == "TextField" && (child.kind == "Label" || child.kind == "Placeholder")) continue
            dumpInto(out, child, childDepth)
        }
    }

    private fun q(s: String) = "\"" + s.replace("\n", "\\n") + "\""

    /** The node's line, or null for a layout node that shows nothing itself. */
    private fun describe(node: UiNode): String? {
        val parts = mutableListOf(node.kind)
        node.text?.takeIf { it.isNotEmpty() }?.let { parts += q(it) }
        node.description?.takeIf { it.isNotEmpty() }?.let { parts += "desc=" + q(it) }
        if (node.kind == "TextField") {
            node.label?.let { parts += "label=" + q(it) }
            if (node.value.isNullOrEmpty()) node.placeholder?.let { parts += "placeholder=" + q(it) }
            parts += "value=" + q(node.value.orEmpty())
        }
        node.checked?.let { parts += if (it) "checked" else "unchecked" }
        node.progress?.let { parts += "progress=" + (it * 100).toInt() + "%" }
        node.testTag?.let { parts += "tag=" + q(it) }
        val clickable = node.kind !in setOf("Button", "IconButton", "Checkbox", "RadioButton", "Switch") &&
            (node.clickAction != null || node.onClickAt != null)
        if (clickable) parts += "[clickable]"
        if (!node.enabled || ((node.clickAction != null) && !node.clickEnabled)) parts += "(disabled)"
        if (parts.size == 1 && node.kind in layoutKinds) return null
        return parts.joinToString(" ")
    }
}
