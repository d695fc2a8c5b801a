/*
 * Renders a tyre damage question as a Compose screen, showing one checkbox per non-null entry in
 * state.options and a help bottom sheet with tyre damage tips. All user actions and page views go
 * out through onEvent as VehicleEvents2 values, and the uploaded photos collected from photosFlow
 * are re-sent on lifecycle starts and whenever photos or state change. Side effects from uiEvent
 * either navigate back or show a snackbar. The bottom button's label, analytics element and action
 * all depend on whether any collected photo has isDamaged set, not on which checkboxes are ticked.
 */
package app.prilelia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import kotlinx.coroutines.flow.Flow
import app.lifecycle.OnLifecycleEvent as onLifecycleEvent
import app.sheet.bottomSheetModal
import app.theme.AppTheme
import button.Button
import button.ButtonStyle
import toolbar.AppToolbar as Toolbar
import vehicle.photo_tips.PhotoTipsScreen
import app.vehiclecheck2.PhotoSection
import app.vehiclecheck2.TyreDamages
import app.analytics3.AnalyticsElements
import app.analytics3.AnalyticsPages
import app.tracking.AnalyticsTarget
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import tracking.trackedClick
import text.AppText
import spacer.VerticalSpacer
import progress_bar.LoadingOverlay
import app.tyrecheckbox.TyreCheckbox

/**
 * The enabled flag gates both the checkbox callbacks and the bottom button, while state supplies
 * the options and the loading flag. onBack defaults to a no-op, so the toolbar back arrow,
 * ClearEffect and the continue path do nothing unless a caller supplies it.
 */
@Composable
public fun PrileLiaScreen(
    state: PrileLiaState,
    photosFlow: Flow<List<UploadedPhotoEntity>>,
    onEvent: (EnquiryGuard) -> Unit,
    uiEvent: Flow<VehicleDamageSideEffect>,
    enabled: Boolean,
    onBack: () -> Unit = {},
) {
    // Destructures a Triple only to bind the three theme groups in one statement.
    val (colors, typography, dimensions) = Triple(AppTheme.colors, AppTheme.typography, AppTheme.dimensions)
    // Starts as an empty list until photosFlow emits, and collectAsStateWithLifecycle only
    // collects while the lifecycle is at least STARTED.
    val photos by photosFlow.collectAsStateWithLifecycle(emptyList())
    // The host instance is created once and kept across recompositions; the state is never
    // reassigned, so the delegate always yields that same instance.
    val snackbarHostState by remember { mutableStateOf(SnackbarHostState()) }

    // Each lifecycle event produces a PageView carrying that event, so one screen visit sends
    // several PageView events in a row.
    onLifecycleEvent { _, event ->
        onEvent(VehicleEvents2.PageView(AnalyticsScreen.PrileLia(), analyticsEvent = event))
        when (event) {
            // Only these three start-up events also push the current photo list; pause, stop and
            // destroy send just the PageView.
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> {
                onEvent(VehicleEvents2.Photos(photos = photos))
            }
            else -> Unit
        }
    }

    // Re-sends the photos whenever they or the state change
    LaunchedEffect(photos, state) {
        // A LaunchedEffect also runs once when first composed, so Photos is sent at least once
        // even if photos and state never change.
        onEvent(VehicleEvents2.Photos(photos = photos))
    }

    // Keyed on Unit, so the collector starts once, survives recomposition and is cancelled only
    // when the screen leaves composition. Because showSnackbar suspends until the snackbar is
    // dismissed, any side effect emitted meanwhile waits behind it.
    LaunchedEffect(Unit) {
        uiEvent.collect { event ->
            when (event) {
                // ClearEffect is treated as a request to leave the screen, and any other effect
                // type is ignored.
                VehicleDamageSideEffect.ClearEffect -> onBack()
                is VehicleDamageSideEffect.ErrorEffect -> snackbarHostState.showSnackbar(event.message)
                else -> Unit
            }
        }
    }

    // The snackbar host is wired to the same SnackbarHostState that the ErrorEffect branch writes
    // to, and paddingValues is applied to the inner Box so content avoids the Scaffold's slots.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = { data -> Snackbar(data) })
        },
    ) { paddingValues ->
        bottomSheetModal(
            sheetContent = { closeSheet ->
                PhotoTipsScreen(
                    PhotoSection(
                        "Tyre damage",
                        "To get an accurate valuation, report your tyres if any of the following conditions apply, or if there’s any other damage. \n\nTyre damage can look something like this:", emptyList(),
                        TyreDamages.getTyreDamages(),
                    ),
                    closeSheet,
                    { analyticsEvent ->
                        onEvent(VehicleEvents2.PageView(AnalyticsScreen.PrileLiaHelp(), analyticsEvent))
                    },
                )
            },
        ) { openSheet, _ ->
            Box(Modifier.fillMaxSize().padding(paddingValues)) {
                Column(Modifier.fillMaxSize().background(colors.background)) {
                    // The back arrow calls onBack directly, and the empty subtitle is passed as
                    // given.
                    Toolbar(title = "Tyre damage", subtitle = "", onBackClick = onBack)
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(dimensions.itemSpacing),
                    ) {
                        LazyColumn(
                            modifier = Modifier.padding(top = 1.dp).fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            item {
                                VerticalSpacer(dimensions.padding)
                            }
                            item {
                                AppText(
                                    "Which of these tyres has tread depth below 1.6mm, cuts, bubbles, or any other damage?",
                                    typography.body,
                                )
                            }
                            item {
                                AppText("Select all tyres with damage", typography.body, color = colors.secondaryText)
                            }
                            // Null entries in state.options render nothing, so only real options
                            // show a checkbox.
                            items(state.options) { option ->
                                if (option != null) {
                                    // The callback's label is used only for analytics, while
                                    // option.tyre identifies the selection. enabled is checked
                                    // again inside the callback, so no event is sent while
                                    // disabled even if the checkbox still calls back.
                                    TyreCheckbox(enabled, option.isSelected, option.tyre) { optionLabel: String, checked: Boolean ->
                                        if (enabled) {
                                            // The selection event is sent before the analytics
                                            // event, and the question text in the analytics
                                            // payload matches the text shown above.
                                            onEvent(VehicleEvents2.TyreSelected(checked, option.tyre))
                                            val analyticsEvent = AnalyticsEvent.CheckBoxInteractionEvent(
                                                AnalyticsElements.tyreCheckbox,
                                                AnalyticsPages.prileLia,
                                                question = "Which of these tyres has tread depth below 1.6mm, cuts, bubbles, or any other damage?",
                                                optionSelected = optionLabel,
                                                isChecked = checked,
                                            )
                                            onEvent(VehicleEvents2.TrackAnalytics(analyticsEvent))
                                        }
                                    }
                                }
                            }
                            item {
                                // openSheet comes from bottomSheetModal, which pairs this button
                                // with the tips sheet defined above.
                                Button("Help with this question", ButtonStyle.TEXT, onClick = openSheet)
                            }
                            item {
                                // Adds space at the end of the list beneath the help button.
                                VerticalSpacer(dimensions.bottomSpacing)
                            }
                        }
                    }
                }
                // Aligned to BottomCenter inside the Box, so this bar is drawn over the bottom of
                // the list rather than below it.
                Surface(
                    modifier = Modifier.shadow(4.dp).align(Alignment.BottomCenter),
                    color = colors.surface,
                    elevation = dimensions.elevation,
                ) {
                    Box(Modifier.padding(dimensions.padding)) {
                        // Example: if two collected photos have isDamaged set, the count is 2 and
                        // the label is "CONTINUE". With no photos, or none damaged, the count is 0
                        // and the no-damage label is shown.
                        val buttonText = if (photos.count { it.isDamaged } > 0) {
                            "CONTINUE"
                        } else {
                            "NONE OF MY TYRES HAVE DAMAGE"
                        }
                        // Uses the same zero test as the label, so the analytics element always
                        // matches the text the user sees.
                        val buttonElement = if (photos.count { it.isDamaged } != 0) {
                            AnalyticsElements.continueButton
                        } else {
                            AnalyticsElements.noDamageButton
                        }
                        Button(
                            buttonText,
                            ButtonStyle.PRIMARY,
                            enabled = enabled,
                            onClick = trackedClick(buttonElement, onClick = {
                                if (photos.count { it.isDamaged } != 0) {
                                    val analyticsEvent = AnalyticsEvent.ButtonPressEvent(
                                        AnalyticsElements.continueButton,
                                        AnalyticsPages.prileLia,
                                    )
                                    // The continue path sends its analytics only to the DEFAULT
                                    // provider and then leaves the screen through onBack.
                                    onEvent(VehicleEvents2.TrackAnalytics(analyticsEvent, listOf(AnalyticsTarget.Provider.DEFAULT)))
                                    onBack()
                                } else {
                                    // The no-damage path sends NoPrileLia before its analytics
                                    // event and does not call onBack itself, unlike the continue
                                    // path.
                                    onEvent(VehicleEvents2.NoPrileLia(false, true))
                                    val analyticsEvent = AnalyticsEvent.ButtonPressEvent(
                                        AnalyticsElements.noDamageButton,
                                        AnalyticsPages.prileLia,
                                    )
                                    // This analytics event also goes only to the DEFAULT provider.
                                    onEvent(VehicleEvents2.TrackAnalytics(analyticsEvent, listOf(AnalyticsTarget.Provider.DEFAULT)))
                                }
                            }),
                        )
                    }
                }
                if (state.isLoading) {
                    // The overlay is placed last in the Box and receives its BoxScope, so it draws
                    // above both the list and the bottom bar while state.isLoading is true.
                    LoadingOverlay(this)
                }
            }
        }
    }
}
