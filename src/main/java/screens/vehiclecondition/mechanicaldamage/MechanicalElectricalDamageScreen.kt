/*
 * Renders a question screen that asks whether a vehicle has mechanical or electrical issues. It
 * shows a No/Yes radio pair, a description field that appears only for Yes, a Continue button
 * pinned to the bottom, and a toolbar info action that opens a bottom sheet of issue examples. The
 * composable only reads MechanicalElectricalDamageState and sends user choices, text, submits and
 * tracking notices out through onEvent. One-off effects collected from uiEvent either show a
 * snackbar or call onBack. Page-view tracking switches between the main screen and the tips sheet
 * as the sheet opens and closes.
 */
package screens.vehiclecondition.mechanicaldamage

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.analytics3.ScreenEvents
import app.analytics3.VehicleEvents
import app.compose.components.AppRadioButton
import app.compose.spacer.VerticalSpacer
import app.compose.text.AppText
import app.lifecycle.OnLifecycleEvent
import app.search.compose.AppTextField
import app.search.compose.VrmFormat
import app.sheet.BottomSheetModal
import app.theme.AppTheme
import button.AppButton
import button.ButtonStyle
import examples.electricalIssueExamples
import examples.mechanicalIssueExamples
import feature.vehicle.damagetips.MechanicalElectricalDamageTipsScreen
import kotlinx.coroutines.flow.Flow
import app.vehiclecheck2.MechanicalOrElectricalDamageItem
import com.zennevel.androidseller.R
import toolbar.AppToolbar

/**
 * state is only read here. Changes reach the screen when whoever handles onEvent passes in a new
 * state. onBack defaults to a no-op, so ClearEffect has no visible result unless a handler is
 * supplied.
 */
@Composable
fun MechanicalElectricalDamageScreen(
    state: MechanicalElectricalDamageState,
    onEvent: (MechanicalElectricalEvent) -> Unit,
    uiEvent: Flow<MechanicalElectricalEffect>,
    onBack: () -> Unit = {},
) {
    val typography = AppTheme.typography
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors
    val snackbarHostState = remember { SnackbarHostState() }
    // Seeded from state on first composition, and filled from state.issueDescription later only
    // while it is still empty. The Continue button and onDone read this local copy, so they see
    // typed text immediately rather than after a state round trip.
    var description by remember { mutableStateOf(state.issueDescription) }
    // Keyed on state.issueDescription, so this reruns each time that value changes. For example,
    // if the user has typed "noise" and state later holds "rattle", the field keeps showing
    // "noise".
    LaunchedEffect(state.issueDescription) {
        if (description.isEmpty()) description = state.issueDescription
    }

    // The key never changes, so collection starts once on first composition and stops when the
    // screen leaves composition. A different uiEvent Flow passed in later is not collected.
    LaunchedEffect(Unit) {
        uiEvent.collect { event ->
            when (event) {
                is MechanicalElectricalEffect.ErrorEffect -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out. Because
                    // collect handles items one at a time, later effects wait until then.
                    snackbarHostState.showSnackbar(event.errorMessage)
                }

                MechanicalElectricalEffect.ClearEffect -> {
                    // ClearEffect leaves the screen through the caller's back handler.
                    onBack.invoke()
                }
            }
        }
    }

    // The Scaffold hosts the snackbar. When the tips sheet is dismissed, the tips page view is
    // reported as paused and the main page view as resumed.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) }
            )
        }
    ) { paddingValues ->
        BottomSheetModal(
            onDismiss = {
                onEvent.invoke(
                    MechanicalElectricalEvent.PageViewTracking(
                        PageViewEvent.MechanicalElectricalDamageTips(),
                        Lifecycle.Event.ON_PAUSE
                    )
                )
                onEvent.invoke(
                    MechanicalElectricalEvent.PageViewTracking(
                        PageViewEvent.MechanicalElectricalDamage(),
                        Lifecycle.Event.ON_RESUME
                    )
                )
            },
            sheetContent = { closeSheet ->
                MechanicalElectricalDamageTipsScreen(
                    item = MechanicalOrElectricalDamageItem(
                        "Examples of mechanical or electrical issues",
                        mechanicalIssueExamples,
                        electricalIssueExamples,
                    ),
                    onBackClick = closeSheet,
                    pageView = { event ->
                        onEvent.invoke(
                            MechanicalElectricalEvent.PageViewTracking(
                                PageViewEvent.MechanicalElectricalDamageTips(),
                                event
                            )
                        )
                    }
                )
            },
        ) { openSheet, _ ->
            OnLifecycleEvent { _, event ->
                onEvent.invoke(
                    MechanicalElectricalEvent.PageViewTracking(
                        PageViewEvent.MechanicalElectricalDamage(),
                        event
                    )
                )
            }
            // The Scaffold padding is applied here. OnLifecycleEvent above reports every lifecycle
            // event of this screen as a page view of the main screen.
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
                    // The info action opens the tips sheet and reports the tips page view as
                    // resumed. Together with the sheet's onDismiss, this makes the two page views
                    // alternate. The tips screen also reports its own lifecycle events through
                    // pageView.
                    AppToolbar("", "", Icons.Filled.Info, onBack) {
                        // The sheet is opened first; the tracking event is sent after it.
                        openSheet.invoke()
                        onEvent.invoke(
                            MechanicalElectricalEvent.PageViewTracking(
                                PageViewEvent.MechanicalElectricalDamageTips(),
                                Lifecycle.Event.ON_RESUME
                            )
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(dimensions.contentSpacing)
                    ) {
                        // Holds the whole question. The Continue bar below overlaps the bottom of
                        // this list, which is why the last item is a footer spacer.
                        LazyColumn(
                            modifier = Modifier.padding(top = 1.dp).fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            item {
                                AppText(text = "Mechanical or electrical issues", style = typography.title)
                            }
                            item {
                                AppText(
                                    text = "Does the vehicle have any mechanical or electrical issues?",
                                    style = typography.body
                                )
                            }
                            item {
                                AppText(text = "Select one", style = typography.body, color = colors.secondaryText)
                            }

                            // Both radio rows sit in one lazy item, so they are composed and
                            // scrolled together.
                            item {
                                // Each label is paired with the value sent in HasIssuesSelected:
                                // "No" sends false and "Yes" sends true.
                                val items = listOf(
                                    "No" to false,
                                    "Yes" to true,
                                )

                                // mapIndexed is used only to compose the rows; its list result is
                                // discarded. isChecked comes from checkedOption and the index. If
                                // checkedOption is null, both rows are unchecked. If it is false,
                                // index 0 ("No") is checked. If it is true, index 1 ("Yes") is
                                // checked.
                                items.mapIndexed { index, (label, hasIssues) ->
                                    val isChecked = state.checkedOption?.let { checked ->
                                        when (index) {
                                            0 -> !checked
                                            1 -> checked
                                            else -> false
                                        }
                                    } ?: false
                                    // On a click, the selection event is sent before the tracking
                                    // event. The tracking event's isChecked is the row's state
                                    // before the click. For example, tapping an unselected "Yes"
                                    // reports false.
                                    MechanicalElectricalDamageRadioButtonItem(
                                        text = label,
                                        checked = isChecked,
                                        onClick = { optionLabel ->
                                            val trackingEvent = AnalyticsEvent.RadioButtonInteractionEvent(
                                                VehicleEvents.INSTANCE.mechElecDamageRadio,
                                                ScreenEvents.INSTANCE.vehicleConditions,
                                                question = "Which of these tyres has tread depth below 1.6mm, cuts, bubbles, or any other damage?",
                                                optionSelected = optionLabel,
                                                isChecked = isChecked,
                                            )
                                            onEvent.invoke(MechanicalElectricalEvent.HasIssuesSelected(hasIssues))
                                            onEvent.invoke(MechanicalElectricalEvent.ActionTrackingEvent(trackingEvent))
                                        })
                                }
                            }

                            // The description field exists only while the answer is Yes. Switching
                            // back to No removes it, but the local description keeps its text, so
                            // the old text returns if Yes is chosen again.
                            if (state.checkedOption == true) {
                                item {
                                    Column(
                                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                        verticalArrangement = Arrangement.spacedBy(16.dp)
                                    ) {
                                        AppText(
                                            text = "Please describe the issues*",
                                            style = typography.body,
                                            textAlign = TextAlign.Start
                                        )
                                        // Shows the local description, not state.issueDescription,
                                        // so typed characters appear without waiting for a new
                                        // state.
                                        AppTextField(
                                            value = description,
                                            format = VrmFormat.DEFAULT,
                                            keyboardType = KeyboardType.Text,
                                            label = "",
                                            placeholder = "",
                                            onDone = {
                                                if (description.isNotBlank()) {
                                                    // On Done, the current text is pushed into state
                                                    // first and Submit is sent second. Blank or
                                                    // whitespace-only text makes Done do nothing.
                                                    onEvent.invoke(
                                                        MechanicalElectricalEvent.IssueDescriptionChanged(
                                                            description
                                                        )
                                                    )
                                                    onEvent.invoke(MechanicalElectricalEvent.Submit)
                                                }
                                            },
                                            isError = false,
                                            onValueChange = { newValue ->
                                                description = newValue

                                                if (description.isNotEmpty()) {
                                                    // Emptying the field sends no event, so state keeps
                                                    // the last non-empty text. For example, deleting
                                                    // "ab" down to "" leaves state holding "a".
                                                    // Whitespace-only text is still sent, because this
                                                    // check is isNotEmpty rather than isNotBlank.
                                                    onEvent.invoke(
                                                        MechanicalElectricalEvent.IssueDescriptionChanged(
                                                            description
                                                        )
                                                    )
                                                }
                                                newValue.isNotBlank()
                                            })
                                    }
                                }
                            }

                            // Adds footerSpacing of empty space after the last item, so the list
                            // can scroll its content above the overlapping button bar.
                            item {
                                VerticalSpacer(dimensions.footerSpacing)
                            }
                        }
                    }
                }
                // A sibling of the Column inside the Box, aligned to BottomCenter. It therefore
                // floats over the list instead of taking space in the column.
                Surface(
                    modifier = Modifier.shadow(4.dp).align(Alignment.BottomCenter),
                    color = colors.surface,
                    elevation = dimensions.buttonElevation,
                ) {
                    val buttonText = stringResource(R.string.button_continue)
                    Box(modifier = Modifier.padding(dimensions.buttonPadding)) {
                        // Copied to a local val so the null check below smart-casts it to Boolean.
                        val checkedOption = state.checkedOption
                        // An answer is required, and a "Yes" also needs a non-blank description
                        val isEnabled = checkedOption != null && (!checkedOption || description.isNotBlank())
                        // Examples of isEnabled: null gives disabled; false gives enabled whatever
                        // the text; true with "  " gives disabled; true with "knock" gives
                        // enabled. The loading flag comes directly from state.isLoading.
                        AppButton(
                            buttonText,
                            ButtonStyle.PRIMARY,
                            state.isLoading,
                            isEnabled,
                            {
                                val trackingEvent = AnalyticsEvent.ButtonPressEvent(
                                    VehicleEvents.INSTANCE.mechElecDamageSave,
                                    ScreenEvents.INSTANCE.vehicleConditions
                                )
                                // Submit is sent before the button-press tracking event. When the
                                // answer is No, Continue submits without any description.
                                onEvent.invoke(MechanicalElectricalEvent.Submit)
                                onEvent.invoke(MechanicalElectricalEvent.ActionTrackingEvent(trackingEvent))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Radio option row for a mechanical or electrical damage choice.
 */
@Composable
private fun MechanicalElectricalDamageRadioButtonItem(
    text: String,
    checked: Boolean,
    onClick: (String) -> Unit = {}
) {
    val typography = AppTheme.typography
    // Each row is a spacer, the radio and label, a spacer, and a 1dp divider, so consecutive rows
    // are separated by a line.
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        VerticalSpacer(16.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the radio column and the label column are clickable, and each passes the row's
            // text to onClick. Tapping either one has the same effect.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable { onClick.invoke(text) },
                verticalArrangement = Arrangement.Center
            ) {
                // The radio button forwards its own click as well, so a tap on the circle is not
                // lost to the wrapping clickable.
                AppRadioButton(selected = checked, onClick = { onClick.invoke(text) })
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onClick.invoke(text) },
                verticalArrangement = Arrangement.Center
            ) {
                AppText(text = text, style = typography.body)
            }
        }
        VerticalSpacer(16.dp)
        // Draws the divider at full width and 1dp high, using the theme's divider colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.divider)
        )
    }
}
