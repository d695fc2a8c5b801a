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
import app.search.compose.MWTextField
import app.search.compose.MWTextFieldStyle
import app.theme.MotorwayTheme
import ui.alert.Alert
import ui.alert.MessageType
import ui.common.AuthButtonStyle
import ui.common.AuthContinueButton
import ui.modifier.clearFocusOnTap
import ui.spacer.Spacer
import ui.text.Text
import ui.title.TitleText
import kotlinx.coroutines.launch

@Composable
private fun VehicleDetailsCard(
    vehicle: Vehicle,
    notMyCar: () -> Unit
) {
    val colors = MotorwayTheme.colors
    val typography = MotorwayTheme.typography
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MotorwayTheme.shapes.medium,
        elevation = MotorwayTheme.spacing.extraSmall
    ) {
        Column(
            modifier = Modifier
                .background(colors.surface)
                .padding(
                    horizontal = MotorwayTheme.spacing.medium,
                    vertical = MotorwayTheme.spacing.large
                ),
            verticalArrangement = Arrangement.spacedBy(MotorwayTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val make = vehicle.make
            // When make or its slug is null, the template writes the word "null" into the path.
            // For example, the postfix becomes "marque/null.png".
            val logoUrl = buildUrlString(baseUrl = "https://mobile-assets.example/", postfix = "marque/${make?.slug}.png")
            MakeImage(
                uri = logoUrl.toUri(),
                contentDescription = "Manufacturer Logo",
                modifier = Modifier.size(96.dp)
            )
            Spacer(height = 4.dp)
            TitleText(vehicle.vrmPretty)
            Spacer(height = 12.dp)
            Text(
                text = "${vehicle.make?.displayName} ${vehicle.modelId}",
                style = typography.h2,
                textAlign = TextAlign.Center
            )
            Text(
                text = "${vehicle.manufactureYear} \u2022 ${vehicle.colour} \u2022 ${vehicle.body} \u2022 ${vehicle.fuel}",
                color = colors.secondaryText,
                style = typography.body1,
                textAlign = TextAlign.Center
            )

            Spacer(height = MotorwayTheme.spacing.medium)
            // The whole Box takes the click, not just the underlined text.
            Box(
                modifier = Modifier.clickable(onClick = { notMyCar() })
            ) {
                Text(
                    text = "That’s not my car",
                    color = colors.accent,
                    style = typography.body1,
                    textAlign = TextAlign.Center,
                    textDecoration = TextDecoration.Underline
                )
            }
            Spacer(height = 16.dp)
        }
    }
}

@Composable
fun VehicleMileage(
    mileage: String?,
    uiStates: Triple<Boolean, Boolean, Boolean>,
    vehicle: Vehicle?,
    onMileageInput: (str: String) -> Boolean,
    notMyCar: () -> Unit,
    onGetStarted: () -> Unit
) {
    val colors = MotorwayTheme.colors
    val typography = MotorwayTheme.typography
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The order matters: the first flag is the low-mileage error, the second the high-mileage
    // warning, the third loading. Swapping values in the Triple swaps which alert shows.
    val (hasRecentMotLowMileageError, hasRecentMotHighMileageError, isLoading) = uiStates

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        // button is referenced before it is placed, which is why both refs are created up front.
        val (list, button) = createRefs()

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clearFocusOnTap(focusManager::clearFocus)
                .constrainAs(list) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The list ends at the top of the button, so the last item never scrolls under
                    // the pinned button.
                    bottom.linkTo(button.top)
                    // fillToConstraints makes the list's height and width come from the links
                    // above rather than from fillMaxSize.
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
                    style = typography.h1,
                    textAlign = TextAlign.Start
                )
            }

            item {
                Text(
                    text = "Confirm the details below are correct",
                    color = colors.subtitleText,
                    style = typography.body1,
                    textAlign = TextAlign.Start
                )
            }

            item {
                Spacer(height = 8.dp)
                // With no vehicle, this item still holds its spacer, so the item count and the
                // scroll index below stay the same.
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
                    style = typography.h3,
                    textAlign = TextAlign.Start
                )

                val descriptionLabel = "Mileage"

                Spacer(height = 16.dp)

                MWTextField(
                    value = mileage ?: "",
                    style = MWTextFieldStyle.DEFAULT,
                    keyboardType = KeyboardType.Number,
                    label = descriptionLabel,
                    onDone = onGetStarted,
                    onValueChange = {
                        onMileageInput(it)
                        !hasRecentMotLowMileageError
                    }
                )
            }

            item {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The launch call sits inside the AnimatedVisibility content, so it runs only
                    // while this alert is composed. It fires again whenever the content
                    // recomposes.
                    AnimatedVisibility(visible = hasRecentMotHighMileageError) {
                        Alert(
                            type = MessageType.WARNING,
                            message = "Your mileage looks too high, are you sure?",
                            showIcon = true
                        )

                        // Bring the alert item into view
                        coroutineScope.launch {
                            // Index 4 is this alerts item: the five items before it are the title,
                            // the subtitle, the card, the mileage field and this column, counted
                            // from 0. Adding or removing an item above shifts that count.
                            lazyListState.animateScrollToItem(4)
                        }
                    }

                    AnimatedVisibility(visible = hasRecentMotLowMileageError) {
                        Alert(
                            type = MessageType.ERROR,
                            message = "Your mileage is lower than in your last MOT check",
                            showIcon = true
                        )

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
            AuthContinueButton(
                text = "GET STARTED",
                onClick = onGetStarted,
                enabled = !mileage.isNullOrEmpty(),
                style = AuthButtonStyle.Primary,
                isLoading = isLoading
            )
        }
    }
}
