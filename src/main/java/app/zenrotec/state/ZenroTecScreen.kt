/*
 * Renders the wheel damage checklist from the state's wheel sections and turns taps into events
 * for the view model, which owns the damage flags. Photos are collected separately and fed back to
 * the view model, and the same photo list decides which button shows. One-off effects from
 * actionFlow either leave the screen or show a snackbar, and analytics events also travel through
 * onEvent.
 */
package app.zenrotec.state

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics3.AnalyticsEvents
import app.analytics3.VehicleEvents
import app.lifecycle.OnLifecycleEvent
import app.theme.AppTheme
import app.tyrecheckbox.TyreCheckbox
import button.Button
import button.ButtonStyle
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import kotlinx.coroutines.flow.Flow
import progress_bar.LoadingOverlay
import text.AppText
import toolbar.AppToolbar

/**
 * Wheel damage, as the tyre damage screen beside it: a checkbox for each wheel photo taken (a tick
 * marks that photo damaged), and NONE OF MY WHEELS HAVE DAMAGE (answers no and leaves) or, once a
 * wheel is marked, CONTINUE. [actionFlow]'s errors show as a snackbar.
 */
@Composable
fun ZenroTecScreen(
    state: ZenroTecState,
    photosFlow: Flow<List<UploadedPhotoEntity>>,
    onEvent: (ZenroTecEvent) -> Unit,
    actionFlow: Flow<ZenroTecEffect>,
    isVerifyPhotoFlagEnabled: Boolean,
    onBack: () -> Unit = {},
) {
    // Lifecycle-aware collection that starts from an empty list, so the first frame shows no
    // damage and the no-damage button.
    val photos by photosFlow.collectAsStateWithLifecycle(emptyList())
    val snackbarHostState = remember { SnackbarHostState() }
    val page = AnalyticsEvents.INSTANCE.vehicleConditionCategoryGalleryZenroTec

    OnLifecycleEvent { _, event -> onEvent(ZenroTecEvent.OnTrackScreen(PageViewEvent.PageViewVariant48(), event)) }
    // Restarts whenever the collected list changes, so the view model gets the current photos each
    // time.
    LaunchedEffect(photos) { onEvent(ZenroTecEvent.OnFetchTyrePhotos(photos)) }
    // Keyed on Unit, so collection starts once and lasts as long as the screen is composed.
    // showSnackbar suspends until the snackbar goes, so later effects wait behind it.
    LaunchedEffect(Unit) {
        actionFlow.collect { effect ->
            when (effect) {
                ZenroTecEffect.OnNoDamageReported -> onBack()
                is ZenroTecEffect.OnShowError -> snackbarHostState.showSnackbar(effect.message)
            }
        }
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState, snackbar = { data -> Snackbar(data) }) }) { paddingValues ->
        Box(androidx.compose.ui.Modifier.fillMaxSize().padding(paddingValues)) {
            Column {
                AppToolbar(title = "Wheel damage", subtitle = "", onBackClick = onBack)
                AppText("Select all wheels with damage", AppTheme.typography.body)
                // Only WheelSection entries become rows; any other item type in the state is
                // skipped.
                state.items.filterIsInstance<WheelSection>().forEach { section ->
                    TyreCheckbox(isVerifyPhotoFlagEnabled, section.photo?.isDamaged == true, section.photo) { label, checked ->
                        onEvent(ZenroTecEvent.OnReportZenroTec(checked, section.photo))
                        // The tap is tracked with the label TyreCheckbox hands back and the new
                        // checked value.
                        onEvent(ZenroTecEvent.OnTrackEvent(AnalyticsEvent.CheckBoxInteractionEvent(VehicleEvents.INSTANCE.tapZenroTecCheckBox, page, question = "Select all wheels with damage", optionSelected = label, isChecked = checked)))
                    }
                }
                // Taken from the collected photos rather than state.items, so the button label
                // follows the photo flow.
                val damaged = photos.any { it.isDamaged }
                Button(if (damaged) "CONTINUE" else "NONE OF MY WHEELS HAVE DAMAGE", ButtonStyle.PRIMARY, enabled = !state.isLoading) {
                    // With damage marked, the press only tracks and leaves, because the damage
                    // flags were already reported tick by tick.
                    if (damaged) {
                        onEvent(ZenroTecEvent.OnTrackEvent(AnalyticsEvent.ButtonPressEvent(VehicleEvents.INSTANCE.hasZenroTec, page)))
                        onBack()
                    } else {
                        // The no-damage answer doesn't leave here. onBack runs only when the
                        // OnNoDamageReported effect comes back through actionFlow.
                        onEvent(ZenroTecEvent.OnReportWheelHasDamageCondition(false, true))
                        onEvent(ZenroTecEvent.OnTrackEvent(AnalyticsEvent.ButtonPressEvent(VehicleEvents.INSTANCE.noZenroTec, page)))
                    }
                }
            }
            // Drawn after the column inside the Box, so the overlay covers it while loading.
            if (state.isLoading) {
                LoadingOverlay(this)
            }
        }
    }
}
