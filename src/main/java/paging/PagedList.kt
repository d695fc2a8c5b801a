/*
 * Builds each item on demand: itemAt takes an index's key and value from the PagedSource and its
 * items from the PageLoader within range, then passes them to a subclass's buildItem.
 */
package paging

import layout.PageLoader
import layout.PageSummary

abstract class PagedList(
    viewportHeightPx: Long,
    scrollVertically: Boolean,
    private val source: PagedSource,
    private val index: PageLoader
) {
    // Bounded by the incoming constraints across the scrolling axis, unbounded along it.
    val range: Long =
        m1.c_2.b(
            maxWidth = if (scrollVertically) m1.b_2.n(viewportHeightPx) else Int.MAX_VALUE,
            maxHeight = if (!scrollVertically) m1.b_2.m(viewportHeightPx) else Int.MAX_VALUE
        )

    /**
     * Not cached; it is read from the source on each access.
     */
    val summary: PageSummary
        get() = source.summary

    /**
     * The parameter index hides the loader property, so this.index is needed to reach the
     * PageLoader.
     */
    fun itemAt(index: Int): PagedItem =
        buildItem(
            index = index,
            key = source.keyAt(index),
            value = source.valueAt(index),
            items = this.index.itemsAt(index, range)
        )

    abstract fun buildItem(
        index: Int,
        key: Any,
        value: Any,
        items: List<Any?>
    ): PagedItem
}
