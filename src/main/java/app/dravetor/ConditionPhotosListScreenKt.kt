/*
 * Renders, with Jetpack Compose, the photo list for one damage or condition category and the tips
 * content that goes with it. DraveTorListScreen collects uploaded photos and damage metadata as
 * lifecycle-aware state. It listens to a one-shot effect flow for navigation and errors, and sends
 * every user action upward as a DamageEvent through onEvent. With no photos and a condition other
 * than HAS_DAMAGE, the tips fill the screen; otherwise the list, toolbar and buttons show, and the
 * same tips open in a bottom sheet from the toolbar option.
 */
package app.dravetor

import photoslist.ConditionPhotosListButtons
import app.conditionphotos.ConditionTips
import app.conditionphotos.DamageConfig
import com.zennevel.androidseller.R
import progress_bar.LoadingOverlay
import app.photo.ShowUploadedPhoto
import app.sheet.bottomSheetModal
import app.theme.AppTheme
import toolbar.AppToolbar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.entity.DamageMetaDataEntity
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own besides the snackbar host: the lists come from the flows, loading and
 * condition come from state, and each change is requested through onEvent.
 */
@Composable
fun DraveTorListScreen(
    state: PhotoListState,
    photosFlow: Flow<List<UploadedPhotoEntity>>,
    damageMetaFlow: Flow<List<DamageMetaDataEntity>>,
    onEvent: (DamageEvent) -> Unit,
    uiEvent: Flow<DraveTorEffect>,
    params: DraveTorListParams
) {
    val kind = params.kind
    val tipsData = params.tipsData
    val canEditEnquiry = params.canEditEnquiry
    val navigateToCamera = params.navigateToCamera
    val navigateBack = params.navigateBack

    // Both lists start empty and are collected only while the lifecycle is at least STARTED, so
    // the first composition sees empty lists until the flows emit.
    val photos by photosFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    val meta by damageMetaFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    val snackbar = remember { SnackbarHostState() }

    // Windscreen damage is described by its size only
    val panelAndSize: (String) -> Pair<String, String?>? = { uid: String ->
        val item = meta.find { it.photoId == uid }
        item?.let {
            val panel = item.panel()
            val size = item.sizeInCm
            // Returns null when no metadata matches the photo id or when panel or size is missing,
            // and the card then gets no details. For example, panel "Bonnet" with size "3" gives
            // ("Bonnet", "3"), while on the windscreen kind the same record gives ("3", null).
            if (panel != null && size != null) {
                if (kind.contentEquals(AppConstants.CameraPosition.DAMAGE_WINDSCREEN.cameraPosition)) {
                    Pair(size, null)
                } else {
                    Pair(panel, size)
                }
            } else null
        }
    }

    // Keyed on Unit, so the collector starts once per entry into composition and survives
    // recompositions; ClearEffect leaves the screen and ErrorEffect shows its message in the
    // snackbar.
    LaunchedEffect(Unit) {
        uiEvent.collect { event ->
            when (event) {
                DraveTorEffect.ClearEffect -> navigateBack()
                is DraveTorEffect.ErrorEffect -> {
                    snackbar.showSnackbar(event.message)
                }
            }
        }
    }

    // Runs once with the photos value seen when it starts; later emissions of photosFlow do not
    // re-run it because the key is Unit.
    LaunchedEffect(Unit) {
        if (photos.isNotEmpty())
            onEvent(DamageEvent.ConditionChanged(VehicleConditionStateType.HAS_DAMAGE))
    }

    // The scaffold only hosts the snackbar, and its padding is applied to the list layout only.
    // The sheet variant of the tips passes hasPhotos and closeModal, so its primary button also
    // closes the sheet.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) { data -> Snackbar(data) } }
    ) { paddingValues ->
        bottomSheetModal(
            sheetContent = { closeModal ->
                val enabled = state.enabled
                TipsModalContent(
                    enabled = enabled,
                    onTakePhotos = { onEvent(DamageEvent.ConditionChanged(VehicleConditionStateType.NONE)) },
                    onClose = closeModal,
                    params = params,
                    hasPhotos = photos.isNotEmpty()
                )
            }, content = { openSheet, _ ->
                if(photos.isEmpty() && state.currentState != VehicleConditionStateType.HAS_DAMAGE) {
                    // Full-screen tips: hasPhotos keeps its default false, so the primary button
                    // only opens the camera, the no-damage button is shown, and the close icon
                    // leaves the screen.
                    TipsModalContent(
                        enabled = state.enabled,
                        onTakePhotos = { onEvent(DamageEvent.ConditionChanged(VehicleConditionStateType.NONE)) },
                        onClose = navigateBack,
                        params = params
                    )
                } else {
                    // The Box lets the loading overlay sit above the toolbar, list and buttons.
                    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            AppToolbar(
                                title = tipsData.title,
                                subtitle = "TIPS",
                                onBackClick = navigateBack,
                                onOptionClick = openSheet
                            )
                            // weight(1f) gives the list the height left over by the toolbar and
                            // buttons, which keeps the buttons at the bottom of the column.
                            LazyColumn(
                                modifier = Modifier.fillMaxWidth().weight(1f),
                                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // Each item's composition is keyed by its index in photos; damage
                                // details are looked up per photo only when
                                // params.hasDamageDetails is set.
                                itemsIndexed(photos) { index, uploadedPhotoEntity ->
                                    key(index) {
                                        ShowUploadedPhoto(
                                            data = uploadedPhotoEntity,
                                            panelAndSize = if (params.hasDamageDetails) panelAndSize(uploadedPhotoEntity.uid) else null,
                                            canEditEnquiry = canEditEnquiry,
                                            onDelete = {
                                                onEvent(
                                                    DamageEvent.DeletePhotoEvent(
                                                        it,
                                                        state.previewItems(photos)
                                                    )
                                                )
                                            }
                                        ) {
                                            // The trailing lambda is the retry action; the value
                                            // it receives goes straight into RetryUploadEvent,
                                            // just as the delete action passes its value with
                                            // state.previewItems(photos).
                                            onEvent(
                                                DamageEvent.RetryUploadEvent(
                                                    it
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // With damage details, the paintwork kind drops MORE: a title
                            // "Scratches" gives "ADD SCRATCHES" on paintwork and "ADD MORE
                            // SCRATCHES" on other kinds; without details the label is fixed.
                            val buttonText = if (params.hasDamageDetails) {
                                if (kind.contentEquals(AppConstants.CameraPosition.DAMAGE_PAINTWORK.cameraPosition)) "ADD ${tipsData.title.uppercase()}" else {
                                    "ADD MORE ${tipsData.title.uppercase()}"
                                }
                            } else {
                                "ADD MORE PHOTOS"
                            }
                            val icon = if (params.hasDamageDetails) R.drawable.ic_add_damage else R.drawable.ic_camera
                            // The GO TO SUMMARY button appears only with damage details, and it
                            // reuses navigateBack.
                            ConditionPhotosListButtons(
                                data = DamageConfig(
                                    buttonText = buttonText,
                                    onClick = navigateToCamera,
                                    icon = icon,
                                    canEditEnquiry = canEditEnquiry
                                ),
                                secondaryData = if (params.hasDamageDetails) DamageConfig(
                                    buttonText = "GO TO SUMMARY",
                                    onClick = navigateBack,
                                    icon = R.drawable.ic_summary
                                ) else null
                            )
                        }
                        // state.enabled drives this overlay here and the loading state of the
                        // no-damage button in the tips content.
                        if (state.enabled) {
                            LoadingOverlay(this)
                        }
                    }
                }
            })
    }
}

/**
 * Used both full screen and in the bottom sheet; hasPhotos decides which buttons appear and
 * whether the primary button also calls onClose.
 */
@Composable
private fun TipsModalContent(
    enabled: Boolean,
    onTakePhotos: () -> Unit,
    onClose: () -> Unit,
    params: DraveTorListParams,
    hasPhotos: Boolean = false
) {
    val kind = params.kind
    val tipsData = params.tipsData
    val canEditEnquiry = params.canEditEnquiry
    val bodyType = params.bodyType
    val navigateToCamera = params.navigateToCamera
    val colors = AppTheme.colors
    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .background(Color.DarkGray),
                contentAlignment = Alignment.CenterStart
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    tint = colors.iconPrimary,
                    modifier = Modifier.clickable { onClose() }
                )
            }
            // The hatchback tip is passed only when bodyType equals "Hatchback" exactly; any other
            // value, different casing included, passes an empty string.
            tipsData.let {
                ConditionTips(
                    it.title,
                    it.tips,
                    it.examples,
                    if (bodyType == "Hatchback") it.hatchbackTip else ""
                )
            }
        }
        // Photos with damage details give "ADD TITLE" on the windscreen kind and "ADD MORE TITLE"
        // on others; photos without details give "ADD MORE PHOTOS"; no photos give "TAKE PHOTOS".
        val buttonText = if (hasPhotos && params.hasDamageDetails) {
            if (kind.contentEquals(AppConstants.CameraPosition.DAMAGE_WINDSCREEN.cameraPosition)) {
                "ADD ${tipsData.title.uppercase()}"
            } else {
                "ADD MORE ${tipsData.title.uppercase()}"
            }
        }else if(hasPhotos) {
            "ADD MORE PHOTOS"
        } else {
            "TAKE PHOTOS"
        }

        // Aligned to the bottom of the outer Box, so the buttons are drawn over the lower part of
        // the tips column. Without photos a second button shows tipsData.noDamageText and calls
        // onTakePhotos, which the screen turns into ConditionChanged(NONE).
        ConditionPhotosListButtons(
            data = DamageConfig(
                buttonText = buttonText,
                onClick = {
                    navigateToCamera()
                    if (hasPhotos) {
                        // Only the sheet variant passes hasPhotos as true, so only the sheet
                        // closes after the camera opens.
                        onClose()
                    }
                },
                canEditEnquiry = canEditEnquiry
            ),
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            secondaryData = if (hasPhotos) null else DamageConfig(
                buttonText = tipsData.noDamageText,
                onClick = onTakePhotos,
                canEditEnquiry = canEditEnquiry,
                isLoading = enabled
            )
        )
    }
}
