/*
 * Renders a vehicle-confirmation screen: a scrolling list with a heading, a card describing the
 * given vehicle, a mileage input and two animated alerts, plus a continue button pinned below.
 * VehicleMileage holds no mileage or error state of its own; the caller supplies the current
 * mileage text, three flags and callbacks, and gets typed input back through onMileageInput. The
 * private VehicleDetailsCard is composed only when a vehicle is present. When either alert becomes
 * visible, the list scrolls to the item holding the alerts.
 */
package ui.valuation.mileage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.net.toUri
import com.zennevel.common_value_objects.extensions.buildUrlString
import com.zennevel.lib_authentication_repo.models.Vehicle
import app.photo.MakeImage
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.search.compose.FormTextFieldKt.FormTextField
import app.search.compose.VrmFormat
import app.theme.AppTheme
import ui.alert.AlertKt.Alert
import ui.alert.MessageType
import ui.common.AuthContinueButton
import ui.modifier.clearFocusOnTap
import spacer.Spacer
import text.Text
import ui.title.TitleText
import kotlinx.coroutines.launch
import composeshims.AliasComposer

/**
 * Card summarising one vehicle: logo, registration, make and model, and a one-line spec. It also
 * has a tappable "not my car" link that calls notMyCar.
 */
@Composable
private fun VehicleDetailsCard(
    vehicle: Vehicle,
    notMyCar: () -> Unit
) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    val spacing = AppTheme.INSTANCE.getSpacing(currentComposer, 0)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.INSTANCE.getShapes(currentComposer, 0).medium,
        elevation = spacing.extraSmall
    ) {
        Column(
            modifier = Modifier
                .background(Color(colors.getSurface()))
                .padding(
                    horizontal = spacing.medium,
                    vertical = spacing.large
                ),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val make = vehicle.make
            // The image path is built from the make's slug, so a vehicle whose make is null
            // produces the path "marque/null.png", because Kotlin string templates render null as
            // "null".
            val logoUrl = buildUrlString("https://mobile-assets.example/", "marque/${make?.slug}.png")
            MakeImage(
                uri = logoUrl.toUri(),
                contentDescription = "Manufacturer Logo",
                modifier = Modifier.size(96.dp)
            )
            Spacer(height = 4.dp)
            TitleText(vehicle.vrmPretty)
            Spacer(height = 12.dp)
            // A null make also shows up here as the literal word "null" before the model.
            Text(
                text = "${vehicle.make?.displayName} ${vehicle.model}",
                style = typography.H2,
                textAlign = TextAlign.Center
            )
            // Year, colour, body and fuel are joined with bullet separators; any null field prints
            // as "null" in its slot.
            Text(
                text = "${vehicle.manufactureYear} \u2022 ${vehicle.colour} \u2022 ${vehicle.body} \u2022 ${vehicle.fuel}",
                color = Color(colors.getSecondaryText()),
                style = typography.Body1,
                textAlign = TextAlign.Center
            )

            Spacer(height = spacing.medium)
            // The click handler sits on a Box that wraps only the text, so the tap target is the
            // size of the text, not the card's width.
            Box(
                modifier = Modifier.clickable(onClick = { notMyCar() })
            ) {
                Text(
                    text = "That’s not my car",
                    color = Color(colors.getAccent()),
                    style = typography.Body1,
                    textAlign = TextAlign.Center,
                    textDecoration = TextDecoration.Underline
                )
            }
            Spacer(height = 16.dp)
        }
    }
}

/**
 * Stateless screen. The mileage text comes in through mileage and goes out through onMileageInput.
 * uiStates supplies the low-mileage error, high-mileage warning and loading flags, in that order.
 * onGetStarted is passed both to the form field and to the continue button.
 */
@Composable
fun VehicleMileage(
    mileage: String?,
    uiStates: Triple<Boolean, Boolean, Boolean>,
    vehicle: Vehicle?,
    onMileageInput: (str: String) -> Boolean,
    notMyCar: () -> Unit,
    onGetStarted: () -> Unit
) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Destructuring is positional, so callers must order the Triple as low error, high error,
    // loading.
    val (hasRecentMotLowMileageError, hasRecentMotHighMileageError, isLoading) = uiStates

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(colors.getBackground()))
    ) {
        // The list's bottom is linked to the button's top and both its dimensions fill the
        // constraints. The list therefore takes only the height above the pinned button, and its
        // last items are not drawn under it.
        val (list, button) = createRefs()

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clearFocusOnTap(focusManager::clearFocus)
                .constrainAs(list) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(button.top)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                },
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 48.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            item {
                Text(
                    text = "Your Vehicle",
                    style = typography.H1,
                    textAlign = TextAlign.Start
                )
            }

            item {
                Text(
                    text = "Confirm the details below are correct",
                    color = Color(colors.getSecondaryText()),
                    style = typography.Body1,
                    textAlign = TextAlign.Start
                )
            }

            item {
                Spacer(height = 8.dp)
                // When vehicle is null the card is skipped, but the item and its spacer remain.
                // The list keeps five items, so index 4 still points at the alerts.
                vehicle?.let {
                    VehicleDetailsCard(
                        vehicle = it,
                        notMyCar = notMyCar
                    )
                }
            }

            item {
                Spacer(height = 8.dp)

                Text(
                    text = "Confirm mileage",
                    style = typography.H3,
                    textAlign = TextAlign.Start
                )

                val descriptionLabel = "Mileage"

                Spacer(height = 16.dp)

                // A null mileage is shown as an empty field.
                FormTextField(
                    Modifier, mileage ?: "", VrmFormat.DEFAULT, KeyboardType.Number.value, descriptionLabel, descriptionLabel, onGetStarted, true,
                    { input: Any? ->
                        onMileageInput(input as String)
                        // The result of onMileageInput is discarded. The lambda returns the
                        // negated low-mileage flag captured in this composition, so it reflects
                        // the state before the new input is processed.
                        !hasRecentMotLowMileageError
                    }, AliasComposer.of(currentComposer), 0, 0
                )
            }

            item {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Warning and error each animate in and out on their own flag, so both can
                    // show at once, stacked in this Column.
                    AnimatedVisibility(visible = hasRecentMotHighMileageError) {
                        Alert(
                            MessageType.WARNING,
                            "Your mileage looks too high, are you sure?",
                            null, null, false, currentComposer, 0, 0b11100
                        )

                        // Bring the alert item into view
                        coroutineScope.launch {
                            // Items count from zero: heading 0, subtitle 1, vehicle card 2,
                            // mileage field 3, alerts 4. This scroll therefore brings the alert
                            // column into view. It is launched each time this visible content
                            // composes.
                            lazyListState.animateScrollToItem(4)
                        }
                    }

                    AnimatedVisibility(visible = hasRecentMotLowMileageError) {
                        Alert(
                            MessageType.ERROR,
                            "Your mileage is lower than in your last MOT check",
                            null, null, false, currentComposer, 0, 0b11100
                        )

                        // Same scroll target as the warning, so the error alert is also brought
                        // into view.
                        coroutineScope.launch {
                            lazyListState.animateScrollToItem(4)
                        }
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // The third argument is true only when mileage has at least one character. For
            // example, null or "" gives false, while "12000" gives true. isLoading is passed
            // through unchanged.
            AuthContinueButton.showContinueButton(
                "GET STARTED",
                onGetStarted,
                !mileage.isNullOrEmpty(),
                null,
                isLoading, AliasComposer.of(currentComposer), 0, 0
            )
        }
    }
}
