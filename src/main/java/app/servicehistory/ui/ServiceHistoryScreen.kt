/*
 * Builds the service history screen as a bottom sheet that wraps a toolbar and a management list,
 * driven by flows collected from the passed-in view model. The modal state flow decides what the
 * sheet shows, and every entry point calls showModal before openSheet so the sheet composes
 * matching content. The photo list, docs-loading flag and error message feed the list, the
 * callbacks and the snackbar. An effect keyed on the photos moves a no-history selection to full
 * history once one photo exists.
 */
package app.servicehistory.ui

import state.ServiceHistoryCallbacks
import state.ServiceHistoryModalType
import state.ServiceHistorySheetType
import documents.DocumentsGuideContent
import app.faq.ServiceHistoryViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.servicehistory.tipsmodal.ServiceHistoryTipsPageKt.ServiceHistoryTipsPage
import app.sheet.bottomSheetModal
import com.zennevel.common_value_objects.model.ServiceHistoryType
import management.serviceHistoryManagement
import progress_bar.LoadingOverlay
import snackbar.MessageSnackbar
import toolbar.AppToolbar.toolbar
import ui.alert.MessageType
import ui.modals.BasicModal.BasicModal
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/* ------------------------------------------------------------------
 * Service History flow                                             
 * ------------------------------------------------------------------ */

@Composable
fun ServiceHistory(
    serviceHistoryViewModel: VehicleConditionViewModel,
    canUpload: Boolean,
    onNoHistory: () -> Unit = {},
    onFullHistory: () -> Unit = {},
    onPartialHistory: () -> Unit = {},
    onBack: () -> Unit = {}
){
    // Tips come from a second view model resolved by viewModel(), separate from the screen's main
    // one.
    val vmTips = viewModel<ServiceHistoryViewModel>()
    val docsLoading by serviceHistoryViewModel.observeDocsGuide().collectAsState(false)
    val modal by serviceHistoryViewModel.getModalStateFlow().collectAsStateWithLifecycle()
    val notify by serviceHistoryViewModel.getErrorMessageFlow().collectAsStateWithLifecycle()
    val photos by serviceHistoryViewModel.getPhotos().collectAsStateWithLifecycle(emptyList())
    val snackbarHostState = androidx.compose.runtime.remember { SnackbarHostState() }

    // Rebuilt on every recomposition, so each lambda sees the current docsLoading and photos
    // values; openSheet is supplied by the bottomSheetModal content scope.
    fun getCallbacks(openSheet: () -> Unit): ServiceHistoryCallbacks = ServiceHistoryCallbacks(
        onTakePhoto = {
            if (!docsLoading) {
                // The sheet type and step are set before openSheet, so the sheet composes
                // DocumentsGuideContent at the take-photo step rather than stale content.
                serviceHistoryViewModel.showModal(ServiceHistorySheetType.SH_DOCUMENTS, ServiceHistoryModalType.SH_MODAL_TAKE_PHOTO)
                openSheet()
                serviceHistoryViewModel.markDocsGuideSeen()
            } else onNoHistory()
        },
        onPickPhoto = { onFullHistory() },
        onEditPhoto = { entity -> serviceHistoryViewModel.startUpload(entity, photos.size == 1) },
        onUploadPhoto = { entity -> serviceHistoryViewModel.uploadPhoto(entity) },
        onSubmitUploads = onBack,
        onShowTips = {
            serviceHistoryViewModel.showModal(ServiceHistorySheetType.SH_TIPS)
            openSheet()
        }
    )

    // LaunchedEffect is keyed on the stable host state, so it starts when notify turns non-empty
    // and runs again only after notify has been empty and then non-empty.
    if (notify.isNotEmpty()) {
        androidx.compose.runtime.LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar("Error")
        }
    }

    modal.historyTypeUpdate()?.let { data ->
        val type = data.second as ServiceHistoryType
        // A single photo turns a "no history" selection into full history
        androidx.compose.runtime.LaunchedEffect(photos) {
            // Reruns whenever photos changes: going from 0 to 1 photo under NO_HISTORY refreshes
            // to FULL_HISTORY, while a count of 0 or 2 does nothing.
            if (type == ServiceHistoryType.NO_HISTORY && photos.size == 1) {
                serviceHistoryViewModel.refreshServiceHistory(ServiceHistoryType.FULL_HISTORY)
            }
        }
    }

    // bottomSheetModal passes closeSheet to the sheet content and openSheet to the main content,
    // linking the two halves through the shared modal state.
    bottomSheetModal(
        sheetContent = { closeSheet ->
            when (modal.sheetType()) {
                ServiceHistorySheetType.SH_DOCUMENTS -> {
                    // A null step from the modal state falls back to the tips step of the
                    // documents guide.
                    val step = modal.modalType() ?: ServiceHistoryModalType.SH_MODAL_TIPS
                    DocumentsGuideContent(
                        docType = step,
                        onStepSelected = closeSheet,
                        onContinue = { onNoHistory(); closeSheet() },
                        onSubmitUpload = { onFullHistory(); closeSheet() }
                    )
                }
                ServiceHistorySheetType.SH_TIPS -> {
                    // Always shows the tip at index 1 of the tips view model.
                    val tip = vmTips.getItem(1)
                    BasicModal("", closeSheet, { composer: androidx.compose.runtime.Composer, _: Int ->
                        ServiceHistoryTipsPage(
                            tip.title,
                            tip.primary,
                            tip.secondary, AliasComposer.of(composer), 0
                        )
                    }, AliasComposer.of(currentComposer), 0, 1)
                }
                else -> {}
            }
        },
        content = { openSheet, _ ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The first action opens the documents guide at its tips step, and the second
                    // opens the separate tips sheet; both set state before opening.
                    toolbar(
                        "Service History",
                        "TIPS",
                        null, {
                            serviceHistoryViewModel.showModal(ServiceHistorySheetType.SH_DOCUMENTS, ServiceHistoryModalType.SH_MODAL_TIPS)
                            openSheet()
                        },
                        { serviceHistoryViewModel.showModal(ServiceHistorySheetType.SH_TIPS); openSheet() }, AliasComposer.of(currentComposer), 0, 4
                    )
                    // The loading flag, upload permission and photos list are passed straight
                    // through, with callbacks bound to this composition's openSheet.
                    serviceHistoryManagement(
                        isLoading = docsLoading,
                        canUpload = canUpload,
                        history = photos,
                        callbacks = getCallbacks(openSheet)
                    )
                }

                // Placed after the Column inside the Box, so the overlay draws on top of the
                // toolbar and list while the modal state reports loading.
                if (modal.isLoading()) {
                    LoadingOverlay(this)
                }
                // Composed last in the Box so the snackbar sits above the other content; it takes
                // the current notify message along with the host state.
                MessageSnackbar(this, snackbarHostState, MessageType.ERROR, "Error", notify)
            }
        }
    )
}
