/*
 * Shows the service history tips as a full-screen sheet: a horizontal pager with one page per
 * view-model item, a close icon along the top and navigation controls along the bottom. The view
 * model's selected index decides the page: the pager starts there and is scrolled to it whenever
 * it changes. Swiping is turned off, so moving between pages goes through the view model's
 * selectItem, and both close paths call closeSheet inside a coroutine.
 */
package app.servicehistory.tipsmodal

import app.faq.ServiceHistoryViewModel
import app.theme.AppColors as AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import telrabex.PagerNavigationKt.pagerNavigation
import app.servicehistory.tipsmodal.ServiceHistoryTipsPageKt.ServiceHistoryTipsPage
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

@Composable
internal fun ServiceHistoryTips(
	helpDialogViewModel: ServiceHistoryViewModel,
	closeSheet: () -> Unit,
) {
	// Each new selectedIndex value recomposes this function and restarts the effect keyed on page
	// below.
	val page by helpDialogViewModel.selectedIndex.collectAsState()

	val scope = rememberCoroutineScope()
	// initialPage is read only when the state is first created; pageCount is a lambda, so a
	// changed item count is picked up on later reads.
	val pagerState = rememberPagerState(
		initialPage = page,
		pageCount = { helpDialogViewModel.items.size },
	)

	// Keyed on the stored page, so the pager moves to it whenever it changes (a guide link picks it
	// while the sheet is already composed).
	LaunchedEffect(page) {
		scope.launch {
			pagerState.scrollToPage(page)
		}
	}

	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(androidx.compose.ui.graphics.Color(AppTheme.colors.getBackground())),
	) {
		// The 56dp vertical padding matches the height of the close bar drawn over the top of the
		// pager.
		HorizontalPager(
			state = pagerState,
			modifier = Modifier.align(Alignment.Center),
			contentPadding = PaddingValues(vertical = 56.dp),
			pageSpacing = 0.dp,
			// Pages change only through the navigation controls.
			userScrollEnabled = false,
		) { index ->
			val tip = helpDialogViewModel.getItem(index)

			ServiceHistoryTipsPage(
				tip.title,
				tip.primary,
				tip.secondary, AliasComposer.of(currentComposer), 0,
			)
		}

		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(56.dp)
				.padding(horizontal = 16.dp)
				.align(Alignment.TopCenter),
			contentAlignment = Alignment.CenterStart,
		) {
			Icon(
				imageVector = Icons.Default.Close,
				contentDescription = "Close",
				tint = androidx.compose.ui.graphics.Color(AppTheme.colors.getPrimaryText()),
				modifier = Modifier.clickable {
					scope.launch {
						closeSheet()
					}
				},
			)
		}

		Box(
			modifier = Modifier
				.fillMaxWidth()
				.align(Alignment.BottomCenter),
		) {
			pagerNavigation(
				page,
				helpDialogViewModel.items.size, Modifier,
				{
					// The new index comes from the pager's current page, so on page 3 this selects
					// 2; if the view model then emits that index, the LaunchedEffect above scrolls
					// to it.
					helpDialogViewModel.selectItem(pagerState.currentPage - 1)

					scope.launch {
						pagerState.animateScrollToPage(page)
					}
				},
				{
					// This works like the previous handler but one page forward, so from page 3
					// this selects 4.
					helpDialogViewModel.selectItem(pagerState.currentPage + 1)

					scope.launch {
						pagerState.animateScrollToPage(page)
					}
				},
				{
					scope.launch {
						closeSheet()
					}
				}, AliasComposer.of(currentComposer), 0, 0,
			)
		}
	}
}
