// Stand-in for androidx.compose.foundation.pager (HorizontalPager, PagerState, rememberPagerState,
// PagerDefaults, PageSize, PagerScope): the pager shows its current page only, in a
// "HorizontalPager" UiNode; scrollToPage and animateScrollToPage change that page at once.
// Nothing is swiped, flung or measured.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

@Stable
class PagerState(currentPage: Int = 0, pageCount: () -> Int) {
    internal var pageCountProvider = pageCount

    val pageCount: Int get() = pageCountProvider()

    var currentPage: Int by mutableIntStateOf(currentPage)
        private set

    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false

    /** Moves to [page], kept within the pages there are. */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        // pageOffsetFraction is ignored here; Compose keeps the page's offset as well.
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }.apply { pageCountProvider = pageCount }

interface PageSize {
    object Fill : PageSize
}

interface PagerScope

private object PagerScopeInstance : PagerScope

object PagerDefaults {
    const val BeyondBoundsPageCount = 0

    private val NoFling = object : FlingBehavior {}
    private val NoNestedScroll = object : NestedScrollConnection {}

    @Composable
    fun flingBehavior(state: PagerState): FlingBehavior = NoFling

    private val NoSnap = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior()

    /** The form with the snapping arguments (decompiled callers): nothing is flung. */
    @Composable
    fun flingBehavior(
        state: PagerState, pagerSnapDistance: Any? = null, lowVelocityAnimationSpec: Any? = null,
        highVelocityAnimationSpec: Any? = null, snapAnimationSpec: Any? = null, snapPositionalThreshold: Float = 0.5f,
    ): androidx.compose.foundation.gestures.snapping.SnapFlingBehavior = NoSnap

    fun pageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection = NoNestedScroll
}

/**
 * Only state, modifier, key and pageContent are used; padding, spacing, page size, fling, reverse
 * layout and userScrollEnabled have no effect here.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = PagerDefaults.BeyondBoundsPageCount,
    pageSpacing: Dp = Dp(0f),
    flingBehavior: FlingBehavior = PagerDefaults.flingBehavior(state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val page = state.currentPage
    EmitNode("HorizontalPager", modifier) {
        if (page < state.pageCount) {
            key(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
        }
    }
}

/** HorizontalPager under the decompiler's name (with the vertical alignment, which the stand-in does not use). */
@Composable
@JvmName("m795HorizontalPagerxYaah8o")
fun HorizontalPagerDecompiled(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSize: PageSize, beyondBoundsPageCount: Int,
    pageSpacing: Dp, verticalAlignment: Any? = null, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: ((index: Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection, pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(
    state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, flingBehavior, userScrollEnabled,
    reverseLayout, key, pageNestedScrollConnection, pageContent,
)
