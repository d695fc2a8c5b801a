/*
 * Shows a mileage-confirmation screen for an expired estimate: an error box, then a card holding a
 * digits-only mileage field, a confirm button and two animated alerts. The typed mileage is kept
 * here, while the loading, warning and error flags come from the caller, which hears about input
 * through onInput and about confirmation through onMileageConfirmClick. When the caller turns on
 * either alert, the list scrolls down so the alert can be seen.
 */
package app.profile.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.enquiry.DigitExtractor
import app.search.compose.AppTextField
import app.search.compose.VrmFormat
import app.theme.AppTheme
import app.ui.informative.TextBadgeType
import app.ui.informative.textBadge
import button.Button
import button.ButtonStyle
import kotlinx.coroutines.launch
import ui.alert.Alert
import ui.alert.MessageType

@Composable
fun drawValuationExpired(
    isLoading: Boolean = false,
    showWarning: Boolean = false,
    showError: Boolean = false,
    onInput: (String) -> Boolean,
    onMileageConfirmClick: (String) -> Unit
) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val digitExtractor by lazy { DigitExtractor() }
    // rememberSaveable keeps the typed mileage across recreation of the screen, for example after
    // a configuration change, instead of resetting it to empty.
    var text by rememberSaveable { mutableStateOf("") }

    // Both items sit in a LazyColumn driven by listState, so the alert blocks below can scroll the
    // list from inside the card.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // Leading item: the expired-estimate error box above the card.
        item { showErrorInfoBox("Your estimate has expired", "You need to confirm your mileage before continuing") }

        item {
            Surface(
                shape = RoundedCornerShape(4.dp),
                color = colors.surface,
                elevation = 1.dp
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {

                    // Each edit is reduced to its digits before it is stored, so the field and
                    // every callback only ever see digit strings.
                    AppTextField(
                        value = text,
                        format = VrmFormat.DEFAULT,
                        keyboardType = KeyboardType.Number,
                        label = "Mileage",
                        onValueChange = {
                            text = digitExtractor.extractDigits(it)
                            onInput(text)
                            if (text.isNotBlank() && !showError) {
                                true
                            } else {
                                false
                            }
                        },
                        onClear = {
                            onMileageConfirmClick(text)
                        }
                    )

                    // The button needs at least three digits and no error. For example, "950"
                    // enables it, while "95" does not, and any value is blocked while showError is
                    // on.
                    val btnEnabled =
                        text.isNotBlank() && text.length > 2 && !showError
                    Button(
                        text = "Confirm mileage",
                        style = ButtonStyle.PRIMARY,
                        loading = isLoading,
                        enabled = btnEnabled,
                        onClick = {
                            onMileageConfirmClick(text)
                        }
                    )

                    // The launch runs from inside the animated content, so the scroll starts when
                    // the warning is composed. 512 is a distance in pixels, which moves the list
                    // down far enough for the alert to show.
                    AnimatedVisibility(visible = showWarning) {
                        Alert(
                            type = MessageType.WARNING,
                            message = "Your mileage looks too high, are you sure?",
                            title = "Warning"
                        )
                        // Scroll the list so the alert comes into view
                        coroutineScope.launch{
                            listState.animateScrollBy(512.toFloat())
                        }
                    }
                    // The same pattern applies to the error alert. The same showError flag also
                    // disables the button and makes the field's change handler return false.
                    AnimatedVisibility(visible = showError) {
                        Alert(
                            type = MessageType.ERROR,
                            message = "Your mileage is lower than in your last MOT check",
                            title = "Error"
                        )
                        coroutineScope.launch{
                            listState.animateScrollBy(512.toFloat())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a full-width surface with an error badge above a message. When colors.isEnabled is on, the
 * fill is colors.error. Otherwise it is colors.errorVariant at 20% opacity. Both pieces of text
 * use colors.background.
 */
@Composable
private fun showErrorInfoBox(
    badgeText: String,
    messageText: String
) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    val shapes = AppTheme.INSTANCE.getShapes(currentComposer, 0)
    Surface(
        shape = shapes.c(),
        modifier = Modifier.fillMaxWidth(),
        color = if (colors.isEnabled) colors.error else colors.errorVariant.copy(
            alpha = 0.2f
        ),
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            textBadge(
                text = badgeText,
                type = TextBadgeType.ERROR,
                style = typography.subtitle1,
                color = colors.background
            )

            Text(
                text = messageText,
                style = typography.body2,
                color = colors.background,
                textAlign = TextAlign.Start
            )
        }
    }
}
