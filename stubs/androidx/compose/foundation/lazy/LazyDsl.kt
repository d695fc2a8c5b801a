// Stand-in for androidx.compose.foundation.lazy (LazyDslKt: LazyColumn, LazyRow, LazyListScope,
// items, itemsIndexed): every item is composed (no virtualisation) into a "LazyColumn"/"LazyRow"
// UiNode, keyed by its key as the real list does.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

    /**
     * A sticky header is a plain item here and scrolls away with the list; Compose keeps it pinned
     * at the top while its section scrolls under it.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)

    /** items under the decompiler's letter (Java passes a ComposableLambda, hence the loose type). */
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
        items(count, key, contentType, composeshims.composableAs<@Composable LazyItemScope.(index: Int) -> Unit>(itemContent))

    companion object {
        // item$default under the names decompiled Java callers use (Java passes a ComposableLambda, hence the loose type).
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int, marker: Any?) =
            scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, composeshims.composableAs<@Composable LazyItemScope.() -> Unit>(content))
        @JvmStatic @JvmName("item\$default")
        fun itemDefault(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int, marker: Nothing?) =
            b(scope, key, contentType, content, mask, marker)
    }
}

private class LazyListScopeImpl : LazyListScope {
    class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)
    val entries = mutableListOf<Entry>()

    /**
     * contentType is dropped here; Compose uses it to reuse the compositions of items of the same
     * type.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += Entry(key, content)
    }

    /**
     * A negative count adds nothing here; Compose throws IllegalArgumentException for it.
     */
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) entries += Entry(key?.invoke(index)) { itemContent(index) }
    }
}

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScopeImpl().apply(content)
    EmitNode(kind, modifier) {
        // Duplicate keys are tolerated here; the Compose lazy list throws IllegalArgumentException
        // when a key is used twice.
        scope.entries.forEachIndexed { index, entry ->
            key(entry.key ?: "index:$index") { entry.content(LazyItemScopeInstance) }
        }
    }
}

/**
 * state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
 * userScrollEnabled are ignored here; Compose uses them to lay out and scroll the list.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, content)

/**
 * As with LazyColumn, every argument but modifier and content is ignored here.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyRow", modifier, content)

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
    contentType = { index -> contentType(index, items[index]) },
) { itemContent(it, items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

/** LazyColumn under the decompiler's letter. */
@Composable
@JvmName("a")
fun lazyDsla(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
