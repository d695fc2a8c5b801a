/*
 * Shows an updated-valuation confirmation screen: a title with the formatted price, an info box,
 * the list of price-adjustment items and a confirm button. The whole screen sits inside a bottom
 * sheet modal whose content is picked by two saveable flags, one for the terms-of-sale screen and
 * one for the price-change explanation screen. The page content opens the sheet through callbacks
 * that set the flags first and then open it. Page views and button presses go to a tracker, and
 * the confirm action runs only through the caller's callbacks.
 */
package vallalix

import analytics.PageViewEvent
import analytics.AnalyticsEvent as TrackingEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import button.Button
import button.ButtonStyle
import confirmation.BaseConfirmationLayout
import confirmation.CloseHeader
import confirmation.ConfirmationTitle
import welvalix.TermsOfSaleScreenKt.TermsOfSaleScreen
import welvalix.WelvaLixScreenKt.WelvaLixScreen
import app.ui.informative.MWInfoBox
import button.ActionButton as PrimaryButton
import app.core.service.FirebaseTracker
import app.core.service.Tracker
import app.sheet.bottomSheetModal
import spacer.HorizontalSpacer
import text.Text
import app.theme.AppTheme as MotorwayTheme
import uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost.SellerPrepCost
import uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost.SellerPrepData

@Composable
fun VallaLixConfirmationScreen(
    callCS: () -> Unit,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    vallaLix: SellerPrepCost,
    isEnabled: Boolean = false
) {

    // The delegate builds the tracker only when it is first read; it is read by the launched
    // effect, by the price callback and by the call button inside the sheet.
    val tracker: Tracker by lazy { FirebaseTracker() }
    // Uses rememberSaveable so the chosen sheet content survives recreation and is restored with
    // the sheet instead of resetting to nothing.
    var isOpeningTerms by rememberSaveable { mutableStateOf(false) }
    var isOpeningPrice by rememberSaveable { mutableStateOf(false) }
    // Sets the flags before calling renderSheet, so the sheet already composes the terms screen
    // when it opens; clearing the price flag keeps both screens from rendering together.
    val openTerms: (() -> Unit) -> Unit = { renderSheet ->
        isOpeningTerms = true
        isOpeningPrice = false
        renderSheet()
    }
    // Records the button press and the price-change page view before the sheet opens, so each tap
    // on the price button sends both events even if the sheet is already showing that screen.
    val openPrice: (() -> Unit) -> Unit = { renderSheet ->
        isOpeningPrice = true
        isOpeningTerms = false
        tracker.trackUiObject(TrackingEvent.ButtonPressEvent("why_has_my_price_changed_clicked", "updated_valuation"))
        tracker.trackPage(PageViewEvent.PageViewVariant49(), Lifecycle.Event.ON_RESUME)
        renderSheet()
    }

    // A constant key makes the effect run once when the screen enters composition, not on each
    // recomposition, so the page view is sent once per visit.
    LaunchedEffect(null) {
        tracker.trackPage(PageViewEvent.PageViewVariant16(), Lifecycle.Event.ON_RESUME)
    }

    // The sheet content is chosen only by the two flags. Each open callback clears the other flag,
    // so only one screen renders in the sheet at a time.
    bottomSheetModal(
        sheetContent = { closeBottomSheet ->
            if (isOpeningTerms) TermsOfSaleScreen(
                closeBottomSheet, currentComposer, 0
            )
            if (isOpeningPrice) WelvaLixScreen(
                {
                    // Tracks the call button press before handing off to callCS, so the event is
                    // recorded even if callCS leaves the screen.
                    tracker.trackUiObject(
                        TrackingEvent.ButtonPressEvent(
                            "why_has_my_price_changed_page_call_button",
                            "why_price_changed"
                        )
                    )
                    callCS()
                },
                closeBottomSheet, AliasComposer.of(currentComposer), 0
            )
        },
        content = { openBottomSheet, _ ->
            BaseConfirmationLayout(onConfirm) { topColor, surfaceColor, textColor ->
                ConstraintLayout(
                    Modifier
                        .fillMaxSize()
                        .background(MotorwayTheme.colors.background)
                ) {
                    // The four references tie the top band, header, scrolling content and confirm
                    // button together for the constraints below.
                    val (header, topBand, content, confirmButton) = createRefs()
                    // A coloured band over the top 30% of the screen, declared before the header
                    // so the header draws on top of it.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.3f)
                            .background(topColor)
                            .constrainAs(topBand) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                    )
                    // The header box spans the full width at the top, over the band, and gives the
                    // content column its top edge.
                    Box(
                        Modifier.constrainAs(header) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                    ) {
                        CloseHeader(onClose)
                    }
                    // The column runs from the header's bottom to the confirm button's top with
                    // fillToConstraints height, so long content scrolls in that gap instead of
                    // running under the button.
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .constrainAs(content) {
                                top.linkTo(header.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(confirmButton.top)
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The two click lambdas pass openBottomSheet into openPrice or openTerms,
                        // which is how the content decides what the sheet shows.
                        VallaLixContent(
                            surfaceColor = surfaceColor,
                            textColor = textColor,
                            data = vallaLix.data,
                            onPriceClick = { openPrice(openBottomSheet) },
                            onTermsClick = { openTerms(openBottomSheet) }
                        )
                    }
                    // Pinned to the bottom edge at full width; isEnabled defaults to false, so the
                    // button stays disabled unless the caller passes true.
                    PrimaryButton(
                        "CONFIRM MY PRICE",
                        onConfirm,
                        Modifier.constrainAs(confirmButton) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                        enabled = isEnabled
                    )
                }
            }
        }
    )
}

/**
 * Lays out the body of the confirmation screen. It is a ColumnScope extension so its spacer can
 * take weight from the enclosing column.
 */
@Composable
private fun ColumnScope.VallaLixContent(
    surfaceColor: Color,
    textColor: Color,
    data: SellerPrepData,
    onPriceClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    val (colors, typography) = MotorwayTheme.colors to MotorwayTheme.typography
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The formatted price from the seller prep data is shown as the title's value.
        ConfirmationTitle("You’ve got an updated valuation!", data.formattedPrice)
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
        ) {
            // showCloseButton lets the user dismiss the guide-price notice.
            MWInfoBox(
                text = "You could get more. This is a guide price based on what you’ve told us about your vehicle",
                showCloseButton = true
            )
        }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp)),
            color = surfaceColor,
            elevation = 1.dp
        ) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "Price adjustments are based on",
                    style = typography.h6,
                    color = textColor,
                    textAlign = TextAlign.Start
                )
                // Emits one row per prep item; with an empty list the card shows only its heading
                // and the price button.
                data.prepItems.map {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Bullet point
                        Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                            // A 3dp dot centred in a 48dp box, so every label starts at the same
                            // indent.
                            Box(Modifier.size(3.dp).background(colors.bullet))
                        }
                        // Uses sellerLabel when it is present and falls back to label when it is
                        // null; weight(1f) lets the label take the rest of the row.
                        Text(
                            it.sellerLabel ?: it.label,
                            style = typography.body1,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Start
                        )
                    }
                }
                // onPriceClick comes from openPrice, so this tracks the press and opens the sheet
                // on the price-change screen.
                Button(
                    text = "Why has my price changed?",
                    style = ButtonStyle.OUTLINE,
                    onClick = onPriceClick,
                )
            }
        }
    }
    // Fills the remaining height so the terms row stays at the bottom
    Box(Modifier.fillMaxWidth().weight(1f))
    // Centres the agreement text and the terms link on one line below the spacer.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "By confirming, you agree to our",
            style = typography.body2,
            color = colors.overlay,
        )
        HorizontalSpacer(4.dp)
        // onTermsClick comes from openTerms, which switches the sheet to the terms-of-sale screen
        // and opens it.
        Button(
            text = "terms of sale",
            style = ButtonStyle.TEXT,
            onClick = onTermsClick,
        )
    }
}
