/*
 * Builds a Compose screen that asks whether there is unreported vehicle damage, takes a Yes/No
 * answer and, for Yes, a free-text description, then saves it through AdditionalInfoViewModel.
 * State flows one way: uiStateFlow is collected into uiState, and radio clicks, text edits, the
 * IME Done action and the Save button all call view-model setters or submitAdditionalInfoDamage
 * rather than changing that state directly. Two effects react to the state. A state with isValid
 * set calls onSavedClick, and isSaved shows a snackbar for 1.5 seconds, after which the view
 * model's local status flag is cleared. Lifecycle events are sent as page-view analytics.
 */
package vehicle.damage

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Snackbar
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.lifecycle.OnLifecycleEvent
import app.search.compose.AppTextField
import app.search.compose.TextFieldVariant
import app.theme.AppTheme
import button.AppButton
import button.ButtonStyle
import kotlinx.coroutines.delay
import toolbar.AppToolbar
import app.analytics3.ScreenEvents
import app.analytics3.VehicleEvents
import app.ui.loading.LoadingScreen as LoadingOverlay
import ui.radio.RadioOption
import spacer.VerticalSpacer
import app.compose.text.AppText
import com.zennevel.androidseller.R

@Composable
fun AdditionalInfoDamageScreen(
    additionalInfoDamageViewModel: AdditionalInfoViewModel,
    onSavedClick: () -> Unit = { },
) {

    val typography = AppTheme.typography
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors

    // Every read of uiState.value below subscribes this composable, so any new state from the flow
    // recomposes the whole screen.
    val uiState = additionalInfoDamageViewModel.uiStateFlow.collectAsState()
    val (showSaving, setShowSaving) = remember { mutableStateOf(false) }
    // The text is seeded from the view model and re-seeded whenever issueDescription changes,
    // so this local copy drives the Save button and the IME
    // submit.
    var textState by remember(uiState.value.issueDescription) { mutableStateOf<String>(uiState.value.issueDescription) }

    // Hides the saved message again after a short delay
    LaunchedEffect(showSaving) {
        // The effect also runs on first composition with showSaving false, so after 1500 ms it
        // still calls setShowSaving(false) and setHasAdditionalInfoDamageStatusLocally(false) once
        // even if nothing was saved.
        delay(1500)
        setShowSaving(false)
        additionalInfoDamageViewModel.setHasAdditionalInfoDamageStatusLocally(false)
    }
    // The effect is keyed on the whole state object, so it restarts for every distinct state. Each
    // new state that has isValid true calls onSavedClick again, not just the first one.
    LaunchedEffect(uiState.value) {
        if (uiState.value.isValid) onSavedClick()
    }
    OnLifecycleEvent { _, event ->
        additionalInfoDamageViewModel.trackPageEvent(
            page = PageViewEvent.AdditionalInfoDamage(),
            event = event
        )
    }

    // Children of the Box are stacked in order, so the Save bar, loading overlay and snackbar
    // declared later are drawn over the scrolling content.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.primaryBackground)
        ) {
            // Back navigation uses the same callback as a successful save.
            AppToolbar(title = "", subtitle = "", onBackClick = onSavedClick)
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensions.itemSpacing)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        AppText(
                            text = "Additional info",
                            style = typography.heading
                        )
                    }
                    item {
                        AppText(
                            text = "Is there any other damage you haven’t reported that we need to know about?",
                            style = typography.body
                        )
                    }
                    item {
                        AppText(
                            text = "Select one",
                            style = typography.body,
                            color = colors.tertiary
                        )
                    }
                    item {
                        // The Boolean in each pair is the value passed to setAdditionalInfoFlag,
                        // and its list index decides which option shows as selected.
                        val textOptions = listOf("No" to false, "Yes" to true)
                        textOptions.mapIndexed { index, pair ->
                            var enabled = false
                            val isChecked = uiState.value.isChecked
                            // A null isChecked means no answer yet, so both options stay
                            // unselected. For example, isChecked = true gives index 0 selected =
                            // !true = false and index 1 selected = true, so "Yes" is shown as
                            // selected.
                            if (isChecked != null) {
                                enabled = when (index) {
                                    0 -> !isChecked
                                    1 -> isChecked
                                    else -> false
                                }
                            }

                            // The analytics event records enabled as it was before this click, so
                            // it holds the option's previous selection state, not the new one.
                            RadioOption(
                                label = pair.first,
                                selected = enabled,
                                onClick = { optionLabel ->
                                    val event = AnalyticsEvent.RadioButtonInteractionEvent(
                                        VehicleEvents.INSTANCE.additionalInfoDamageRadio,
                                        ScreenEvents.INSTANCE.vehicleConditions,
                                        question = "Is there any other damage you haven’t reported that we need to know about?",
                                        optionSelected = optionLabel,
                                        isChecked = enabled
                                    )
                                    additionalInfoDamageViewModel.setAdditionalInfoFlag(textOptions.get(index).second)
                                    additionalInfoDamageViewModel.trackUiObject(event)
                                }
                            )
                        }
                    }

                    val hasOtherDamage = uiState.value.isChecked
                    // The description prompt and field are added only when the answer is Yes. A
                    // null or false answer leaves them out of the list.
                    if (hasOtherDamage != null && hasOtherDamage) {
                        item { VerticalSpacer(height = dimensions.spacingMedium) }
                        item {
                            AppText(
                                text = "Please describe the issues*",
                                style = typography.body,
                                textAlign = TextAlign.Start
                            )
                        }
                        item {
                            // The field displays the view model's issueDescription, not textState.
                            // An edit only shows up once setIssueDescription has produced a new
                            // state and the screen recomposes.
                            AppTextField(
                                value = uiState.value.issueDescription,
                                variant = TextFieldVariant.DEFAULT,
                                imeAction = ImeAction.Done,
                                placeholder = "",
                                label = "",
                                onImeAction = {
                                    if (textState.isNotBlank()) {
                                        // The text is pushed again right before submitting, so the
                                        // submit works with the latest local text. Blank or
                                        // whitespace-only input does nothing on Done.
                                        additionalInfoDamageViewModel.setIssueDescription(textState)
                                        additionalInfoDamageViewModel.submitAdditionalInfoDamage()
                                    }
                                },
                                singleLine = false,
                                onValueChange = {
                                    textState = it
                                    additionalInfoDamageViewModel.setIssueDescription(textState)
                                    it.isNotBlank()
                                },
                            )
                        }
                    }
                    // Trailing space at the end of the list. The Save surface is aligned over the
                    // bottom of the Box, so this lets the last items scroll out from under it.
                    item { VerticalSpacer(height = dimensions.bottomSpacing) }
                }
            }
        }

        Surface(
            modifier = Modifier
                .shadow(4.dp)
                .align(Alignment.BottomCenter),
            color = colors.surface,
            elevation = dimensions.elevation
        ) {
            val text = stringResource(R.string.save)
            Box(modifier = Modifier.padding(dimensions.spacingMedium)) {
                val isChecked = uiState.value.isChecked
                // Example: isChecked null gives a disabled button, false enables it whatever the
                // text, and true with the text "  " disables it until non-blank text is typed.
                AppButton(
                    text = text,
                    style = ButtonStyle.PRIMARY,
                    enabled = isChecked != null && (!isChecked || textState.isNotBlank()),
                    onClick = {
                        val event = AnalyticsEvent.ButtonPressEvent(
                            VehicleEvents.INSTANCE.additionalInfoDamageSave,
                            ScreenEvents.INSTANCE.vehicleConditions
                        )
                        additionalInfoDamageViewModel.submitAdditionalInfoDamage()
                        additionalInfoDamageViewModel.trackUiObject(event)
                    }
                )
            }
        }
        // The overlay is declared after the content and Save bar, so it covers both while a
        // request is in flight.
        if (uiState.value.isLoading) {
            LoadingOverlay()
        }
        // This sets state during composition whenever isSaved is true. The saved message stays up
        // until the showSaving effect turns it off again.
        if (uiState.value.isSaved) setShowSaving(true)
        if (showSaving) {
            Snackbar(
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.BottomCenter)
            ) {
                Text(text = "")
            }
        }
    }
}
