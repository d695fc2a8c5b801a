/*
 * Lays out the home screen in a ConstraintLayout with a background box, a lazy list and a bottom
 * bar. The list holds a header and a column of report sections. ConstraintLayoutContent holds
 * every value the layout needs, and renderConstraintLayout places the three refs with their
 * constraint builders. During composition each section is scored from the shared expanded, photo
 * count and status states. The score is reported through onEvent and then shown beside a status
 * built from the score's label.
 */
package vehicle.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Passes the plate number and price details to homeHeader, and a tap on it runs callback.
 */
@Composable
private fun CynoRelHeaderItem(
    state: CynoRelState,
    callback: () -> Unit
) {
    homeHeader(state.plateNumber, state.priceDetails, onClick = callback)
}

/**
 * Draws one HomeSectionItem for each ReportSection entry. categories is only passed into the score
 * input and does not choose which sections appear.
 */
@Composable
private fun PhotoGridItems(
    dimens: AppDimensions,
    scoreCalculator: (ReportSection, SectionScoreInput) -> Pair<String, Float>,
    categories: List<ReportSection>,
    onEvent: (UiEvent) -> Unit,
    sectionStatusBuilder: (ReportSection, String) -> HomeSectionStatus,
    actions: HomeActions,
    expanded: State<Boolean>,
    photoCounter: State<Int>,
    statusState: State<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimens.dimen16Dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Goes through every ReportSection entry in declaration order, so items keep the enum's
        // order.
        ReportSection.entries.map { category ->
            // Score each section from the current home state and report the score.
            val (label, score) = scoreCalculator(
                category,
                SectionScoreInput(expanded.value, photoCounter.value, categories, statusState.value)
            )
            // This runs during composition, so it fires again whenever this column recomposes.
            onEvent(UiEvent.OnSectionScored(category, score))
            val status = sectionStatusBuilder(category, label)
            // The lambda is keyed on actions and category, so the same click handler is kept
            // across recompositions until either changes.
            val onClick = remember(actions, category) { { actions.onCategoryClick(category) } }
            HomeSectionItem(
                category = category,
                status = status,
                score = score,
                onClick = onClick
            )
        }
    }
}


class ConstraintLayoutContent(
        private val colors: AppColors,
        private val dimens: AppDimensions,
        private val vehicleState: CynoRelState,
        private val addressCallback: () -> Unit,
        private val scoreCalculator: (ReportSection, SectionScoreInput) -> Pair<String, Float>,
        private val categories: List<ReportSection>,
        private val onEvent: (UiEvent) -> Unit,
        private val sectionStatusBuilder: (ReportSection, String) -> HomeSectionStatus,
        private val actions: HomeActions,
        private val expanded: State<Boolean>,
        private val photoCounter: State<Int>,
        private val statusState: State<Boolean>,
        private val showSheetContent: Boolean,
        private val sheetContent: @Composable () -> Unit
) {
    /**
     * This is an extension on ConstraintLayoutScope, so it can only be called from inside a
     * ConstraintLayout content block, where refs can be created.
     */
    @Composable
    fun ConstraintLayoutScope.renderConstraintLayout() {
        // There is one ref per child, and each is bound once by constrainAs below.
        val (background, list, bottomBar) = createRefs()
        Box(
            modifier = Modifier
                .background(colors.backgroundColor)
                .constrainAs(background, BackgroundConstraintBuilder())
        )
        // ListConstraintBuilder is remembered per dimens, so a new builder is made only when
        // dimens changes.
        LazyColumn(
            modifier = Modifier.constrainAs(list, remember(dimens) { ListConstraintBuilder(dimens) }),
            verticalArrangement = Arrangement.spacedBy(dimens.dimen8Dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                CynoRelHeaderItem(vehicleState, addressCallback)
            }
            item {
                PhotoGridItems(
                    dimens = dimens,
                    scoreCalculator = scoreCalculator,
                    categories = categories,
                    onEvent = onEvent,
                    sectionStatusBuilder = sectionStatusBuilder,
                    actions = actions,
                    expanded = expanded,
                    photoCounter = photoCounter,
                    statusState = statusState
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(bottomBar, ConstraintAnchorBuilder())
        ) {
            // The flag is read at composition time and chooses between the supplied sheet content
            // and DefaultBottomContent.
            if (showSheetContent) {
                sheetContent()
            } else {
                DefaultBottomContent()
            }
        }
    }
}
