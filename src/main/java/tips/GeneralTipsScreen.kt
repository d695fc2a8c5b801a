/*
 * Shows the photo tips one per page, with a top bar above and navigation controls below. A single
 * currentPage state drives the screen. The navigation callbacks change it through
 * setCurrentPageAnimated, which also scrolls the pager, and the pager content reads it to choose
 * the tip. Swiping is turned off, so the page changes only through these callbacks. Finishing
 * calls onDone and then returns to the first tip.
 */
package tips

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.launch
import telrabex.PagerNavigationKt.pagerNavigation
import text.Text
import app.theme.AppTheme
import tips2.EnquiryGuard
import tips2.PhotoTips
import tips3.GeneralTipsPageKt.generalTipsPage
import toolbar.ActionBarKt.ActionBar
import composeshims.AliasComposer

@Composable
fun GeneralTipsScreen(onDone: () -> Unit, shopAction: (@Composable () -> Unit)? = null)
{
    val color = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    val scope = rememberCoroutineScope()
    // Remembered across recompositions; rememberPagerState reads it as initialPage only when the
    // pager state is first created.
    var currentPage by remember { mutableIntStateOf(0) }
    val items = remember { PhotoTips.getTips() }
    // Computed once, so the page count stays fixed while the screen is composed. With an empty tip
    // list it is 0: the pager composes no page, so items[currentPage] is never read, and every
    // index is rejected below.
    val pageCount = remember { items.size }
    val pagerState = rememberPagerState(
        initialPage = currentPage,
        initialPageOffsetFraction = 0f,
        pageCount = { pageCount }
    )
    val totalPageCount = pageCount
    // Out-of-range indices are ignored. With 5 tips the valid range is 0..4, so Previous on page 0
    // (index -1) and Next on page 4 (index 5) do nothing.
    val setCurrentPageAnimated: (Int) -> Unit = { index ->
        if (index in 0..<totalPageCount) {
            // The state is set before the scroll is launched, so the content switches to the new
            // tip at once while the animation runs.
            currentPage = index
            scope.launch {
                pagerState.animateScrollToPage(index)
            }
        }
    }
    val onPrevious: () -> Unit = {
        setCurrentPageAnimated(currentPage - 1)
    }
    val onNextPage: () -> Unit = {
        setCurrentPageAnimated(currentPage + 1)
    }
    // onDone runs first; the reset to page 0 then leaves the screen on the first tip if it stays
    // composed.
    val onFinish: () -> Unit = {
        onDone.invoke()
        setCurrentPageAnimated(0)
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(color.getSurface())),
    ) {
        // The pager is stretched between the bottom of the top bar and the top of the controls.
        val (topBarRef, pagerRef, controlsRef) = createRefs()
        ActionBar(
            color.getSurface().toLong(),
            Modifier.constrainAs(topBarRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, 0L, 0f, null, false, null,
            @Composable {
            // A supplied shopAction replaces the skip button completely.
            if (shopAction != null) {
                shopAction()
            }
            else {
                // Skip calls onDone directly and, unlike onFinish, does not reset the page.
                TextButton(onClick = onDone) {
                    Text(
                        text = "SKIP",
                        style = typography.button,
                        color = Color(color.getSecondaryText())
                    )
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = Color(color.getSecondaryText())
                    )
                }
            }
        } as Function2<Any?, Any?, Any?>, AliasComposer.of(currentComposer), 0, 124)

        // Paging is driven only by the controls; every page shows the selected tip.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pagerRef) {
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(controlsRef.top)
                // fillToConstraints makes the pager take the full space between its links instead
                // of its own measured size.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            beyondBoundsPageCount = 0,
            pageSpacing = 0.dp,
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = false,
            reverseLayout = false,
            key = null,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
        ) { _ ->
            generalTipsPage(items[currentPage] as EnquiryGuard, AliasComposer.of(currentComposer), 0)
        }

        // Receives the current page, the fixed page count and the three callbacks. Previous and
        // next are bounded by setCurrentPageAnimated.
        pagerNavigation(
            currentPage,
            pageCount,
            Modifier.constrainAs(controlsRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            onPrevious,
            onNextPage,
            onFinish, AliasComposer.of(currentComposer), 0, 0
        )
    }
}
