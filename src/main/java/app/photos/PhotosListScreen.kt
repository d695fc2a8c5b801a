/*
 * Shows a photo checklist screen: a toolbar, an optional warning alert and a lazy list of photo
 * cards, all inside a bottom sheet modal. Every user action leaves through the onEvent, onSendAll
 * and onItemsSelected callbacks, and the screen redraws from the incoming state. Local state is
 * limited to a remembered index-to-photo-type map and a snackbar host. Card and toolbar actions
 * send SetModalType through onEvent before opening the sheet, because the sheet content picks its
 * branch from state.modalStateType.
 */
package app.photos

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.entity.isSuppliedByTheSeller
import app.lifecycle.OnLifecycleEvent
import app.loading.LoadingIndicator
import app.sheet.bottomSheetModal as BottomSheetModal
import snackbar.SnackBarKt.SnackBar as MessageSnackbar
import app.theme.AppTheme
import toolbar.AppToolbar.toolbar as AppToolbar
import ui.alert.Alert
import ui.alert.MessageType
import analytics.PageViewEvent
import ui.photocard.PhotoCardActions
import ui.photocard.PhotoCardFlags as PhotoCardState
import cardmodel.aiImageAssistGuideFor
import cardmodel.isAutoAssessApproved
import photocard.PhotoCard
import photocard.PhotoTipsSheet.showPhotoTips as PhotoTipsSheet
import talvivo.TalviVoScreenKt.TalviVoScreen

@Composable
fun PhotosListScreen(
    pageInfo: Triple<String, String, Int>,
    data: Triple<PhotosListState, List<UploadedPhotoEntity>, Boolean>,
    error: String,
    onEvent: (PhotosEvent) -> Unit,
    onCloseSheet: () -> Unit = {},
    onItemsSelected: (List<Int>) -> Unit = {},
    onSendAll: (
        photoTypeIds: List<Int>,
        page: String, autoAssessStatus: String, kind: String,
    ) -> Unit = { _, _, _, _ -> }
) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    // The Triple is split into the screen state, the raw uploaded photos and a flag that is passed
    // to each card and gates the alert.
    val (state, photos, isChecked) = data
    // title goes to the toolbar, subtitle is sent as the page value with most events, and count is
    // passed only to the tips sheet.
    val (title, subtitle, count) = pageInfo
    // List index -> photo type id, for the items whose photo still has to be taken
    val positions = remember { mutableMapOf<Int, Int>() }
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect is keyed on a host that never changes, so the snackbar shows once each time error
    // turns non-empty; a change from one non-empty error to another does not show it again.
    if (error.isNotEmpty()) {
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar("Error")
        }
    }

    // Builds the action set for one card on every recomposition; openGuideSheet is the sheet's
    // openSheet, passed in from the list.
    val photoCardActions: (Int, PhotoItem, () -> Unit) -> PhotoCardActions = { index, item, openGuideSheet ->
        PhotoCardActions(
            {
                // A photo with a positive id goes to onSendAll even if its upload failed, because
                // that check comes first; only failed photos without a positive id are retried,
                // and a card with no photo selects the remaining photo types.
                if (item.photo != null && item.photo.id > 0) {
                    onSendAll(
                        item.photoTypeIds,
                        subtitle,
                        item.photo.autoAssessStatus ?: "",
                        item.photo.kind
                    )
                } else if (item.photo != null && item.photo.isUploadFailed) {
                    onEvent(PhotosEvent.UploadFailedImageRetry(item.photo))
                } else {
                    // Photo types still to take from this card onwards
                    onItemsSelected(positions.filter { it.key >= index }.values.toList())
                }
            },
            { photoToDelete ->
                onEvent(PhotosEvent.PhotoIsNotCorrect(photoToDelete as UploadedPhotoEntity, subtitle))
            },
            { checked ->
                onEvent(PhotosEvent.UpdateToggleState(item.photoType.position, checked as Boolean, photos))
            },
            {
                // A card tap with no photo does nothing; a non-blank status is always reported,
                // and the guide opens only for uploaded, seller-supplied photos whose status is
                // not approved.
                item.photo?.let { entity ->
                    if (!entity.autoAssessStatus.isNullOrBlank()) {
                        onEvent(PhotosEvent.CardClick(entity.autoAssessStatus, subtitle))
                    }
                    if (entity.id > 0 && entity.isSuppliedByTheSeller() &&
                        !isAutoAssessApproved(entity.autoAssessStatus)
                    ) {
                        val guide = aiImageAssistGuideFor(entity.autoAssessStatus, entity.kind)
                        onEvent(
                            PhotosEvent.SetModalType(
                                ModalType.PHOTOS_AI_GUIDE,
                                AiImageAssistData(guide, entity, item.photoType)
                            )
                        )
                        // The modal type is set before the sheet opens so the sheet shows the AI
                        // guide branch, and the page view is then tracked with ON_RESUME.
                        openGuideSheet()
                        onEvent(
                            PhotosEvent.TrackPageView(
                                PageViewEvent.PageViewVariant01(),
                                Lifecycle.Event.ON_RESUME
                            )
                        )
                    }
                }
            },
            { aiImageAssistGuide, photo ->
                onEvent(
                    PhotosEvent.SetModalType(
                        ModalType.PHOTOS_AI_GUIDE,
                        AiImageAssistData(aiImageAssistGuide as cardmodel.AiImageAssistGuide, photo as UploadedPhotoEntity, item.photoType)
                    )
                )
                // Same sequence as the card tap, but the guide and photo come from the card
                // instead of being derived here.
                openGuideSheet()
                onEvent(
                    PhotosEvent.TrackPageView(
                        PageViewEvent.PageViewVariant01(),
                        Lifecycle.Event.ON_RESUME
                    )
                )
            }
        )
    }

    // Runs on first composition and whenever photos or state change, pushing the photos back
    // through onEvent and starting polling again.
    LaunchedEffect(photos, state) {
        onEvent(PhotosEvent.UpdatePhotos(photos))
        onEvent(PhotosEvent.StartPollingService)
    }

    // positions is a plain map, so rebuilding it causes no recomposition; it is only read when a
    // card action fires.
    LaunchedEffect(state) {
        positions.clear()
        state.items.forEachIndexed { index, photoItem ->
            val photoTypeId = photoItem.photoType.position
            // Example: items whose photo type positions are 7, 9 and 4 at indexes 1, 3 and 5, all
            // in photosToTake, give {1:7, 3:9, 5:4}; tapping card 3 then selects [9, 4] in
            // insertion order.
            if (state.photosToTake.contains(photoTypeId)) {
                positions[index] = photoTypeId
            }
        }
    }

    // Each ON_RESUME refreshes both AI assist flags and restarts polling; every other lifecycle
    // event is ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onEvent(PhotosEvent.FetchAiImageAssistFlags)
                onEvent(PhotosEvent.FetchAiImageAssistV2Flag)
                onEvent(PhotosEvent.StartPollingService)
            }

            else -> {}
        }
    }

    Box(
        Modifier
            .fillMaxSize()
    ) {
        // The sheet content is chosen on each recomposition from state.modalStateType, so it
        // follows whatever type the last SetModalType produced.
        BottomSheetModal(
            sheetContent = { closeSheet ->
                when (state.modalStateType) {
                    ModalType.PHOTOS_TIPS -> {
                        PhotoTipsSheet(count, closeSheet, AliasComposer.of(currentComposer), 0)
                    }

                    ModalType.PHOTOS_AI_GUIDE -> {
                        // If no guide data is in state, the AI guide sheet stays empty.
                        state.aiImageAssistGuideData?.let {
                            TalviVoScreen(
                                it,
                                {
                                    // Retake sends only this photo's type, then closes the sheet.
                                    onSendAll(
                                        listOf(it.photoType.position),
                                        subtitle,
                                        it.photo.autoAssessStatus ?: "",
                                        it.photo.kind
                                    )
                                    closeSheet()
                                },
                                {
                                    // Accepting the assessment reports the photo as correct with
                                    // its current status, then closes the sheet.
                                    onEvent(
                                        PhotosEvent.PhotoIsCorrect(
                                            it.photo,
                                            it.photo.autoAssessStatus,
                                            subtitle,
                                        )
                                    )
                                    closeSheet()
                                }, AliasComposer.of(currentComposer), 0
                            )
                        }
                    }

                    else -> {}
                }
            }
        ) { openSheet, _ ->
            Column(
                Modifier
                    .fillMaxSize()
                    .background(androidx.compose.ui.graphics.Color(colors.getBackground()))
            ) {
                // The navigation action calls onCloseSheet; the TIPS action sets the tips modal
                // and opens the sheet.
                AppToolbar(
                    title,
                    "TIPS",
                    null, { onCloseSheet() },
                    {
                        onEvent(PhotosEvent.SetModalType(ModalType.PHOTOS_TIPS))
                        openSheet()
                    }, AliasComposer.of(currentComposer), 0, 4
                )
                // weight(1f) gives the list all the height left below the toolbar.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    item {
                        // The alert appears only when isChecked is true, at least one photo needs
                        // attention and AI assist V2 is on.
                        this@Column.AnimatedVisibility(
                            visible = isChecked && state.imageAssistPhotoCount > 0 && state.aiImageAssistV2Enabled
                        ) {
                            Alert(
                                MessageType.ERROR,
                                "Please retake or re-upload",
                                "${state.imageAssistPhotoCount} photos require your attention"
                            )
                        }
                    }

                    // Each card is wrapped in key(index), so its composition is tied to its
                    // position in the list, not to the photo it shows.
                    itemsIndexed(
                        items = state.items,
                    ) { index, photoItem ->
                        key(index) {
                            PhotoCard(
                                photoItem.photoType,
                                photoItem.photo,
                                photoCardActions(index, photoItem, openSheet),
                                PhotoCardState(photoItem.isToggled, photoItem.isToggleEnabled, isChecked),
                                state.aiImageAssistV2Enabled
                            )
                        }
                    }
                }
            }
        }

        // Drawn after the column in the Box, so the indicator sits on top of the list while
        // loading.
        if (state.isLoading) {
            LoadingIndicator()
        }

        // Placed last in the Box so the snackbar draws above the list and the loading indicator;
        // it receives the BoxScope and the error text.
        MessageSnackbar(this, snackbarHostState, MessageType.ERROR, "Error", error, AliasComposer.of(currentComposer), 0)
    }
}
