/*
 * Renders the vehicle home screen: it collects HomeDataFlows into Compose state, splits the photo
 * list into per-section failure and retake counts, and builds the banner and section-status
 * lambdas that VehicleHomeBody draws. Three long-running effects drive it. One reruns on each new
 * photo list, one reacts to one-shot HomeEffects such as snackbars, the modal, the banner, prompts
 * and mileage alerts, and a lifecycle observer sends refresh events on every resume. Local flags
 * such as isModalVisible, isPromptHandled and isAwaitingResume are written by effects and child
 * callbacks and read back here, so changing who sets them changes when prompts and modals appear.
 */
package vehicle.home

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.rememberTrackedAction
import app.events.UiEvent
import app.inspection.ReportSection
import app.lifecycle.OnLifecycleEvent
import app.profile.ui.HomeInfoSnackBar
import app.sheet.bottomSheetModal as BottomSheetModal
import app.theme.AppTheme
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.ValidationErrorType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zennevel.androidseller.R
import vehicle.home.components.HomeBanner
import vehicle.home.components.NextStepsCard
import vehicle.home.ProfileSheetContent
import vehicle.home.components.SectionStatus
import vehicle.home.components.VehicleHomeBody
import vehicle.home.components.VehicleHomeContent
import vehicle.home2.HomeActions
import vehicle.home2.HomeDataFlows
import vehicle.home2.HomeEffect
import vehicle.photos.PhotoCategorizer
import cynorel.CynoRelState

@Composable
fun CynoRelScreen(
    homeState: CynoRelState, homeDataFlows: HomeDataFlows,
    onEvent: (UiEvent) -> Unit, progress: (Int, String) -> String,
    homeActions: HomeActions
) {
    val (colors, dimens) = AppTheme.INSTANCE.getColors(currentComposer, 0) to AppTheme.INSTANCE.getDimensions(currentComposer, 0)
    val context: Context = LocalContext.current
    // Built on first access only, when the photo effect splits the list.
    val photoCategorizer by lazy { PhotoCategorizer() }

    // Shows and hides together with isModalContentVisible: ShowModal sets both and onDismissModal
    // clears both, so the two stay equal unless a child changes one through its own code.
    var isModalVisible by remember { mutableStateOf(false) }
    var isModalContentVisible by remember { mutableStateOf(false) }
    val onDismissModal = remember {
        {
            isModalVisible = false
            isModalContentVisible = false
        }
    }
    var isInfoSheetOpen by remember { mutableStateOf(false) }
    var isAwaitingResume by remember { mutableStateOf(false) }
    // Remembered so children get the same setter object on every recomposition and can flip the
    // flag from their own callbacks.
    val setInfoSheetOpen = remember { { open: Boolean -> isInfoSheetOpen = open } }
    val setAwaitingResume = remember { { awaiting: Boolean -> isAwaitingResume = awaiting } }
    var isBannerVisible by remember { mutableStateOf(false) }
    // What the mileage check said of the last mileage typed in the valuation-expired modal.
    val mileageAlert = remember { mutableStateOf<ValidationErrorType?>(null) }

    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    // Replaces any snackbar currently on screen with the new message
    val showSnackbar: (String) -> Job = { message ->
        val snackBarHostState = scaffoldState.snackbarHostState
        snackBarHostState.currentSnackbarData?.dismiss()
        scope.launch { snackBarHostState.showSnackbar(message) }
    }
    // Starts as a no-op and is replaced by each ShowSnackbar effect before its message is shown,
    // so the snackbar host always wires the action of the latest message.
    var snackbarAction by remember { mutableStateOf<() -> Unit>({}) }
    // Saveable, so it survives activity recreation: once a prompt is handled, the prompt checks in
    // the launched effects and on resume stay off after a configuration change.
    var isPromptHandled by rememberSaveable { mutableStateOf(false) }

    val allPhotos by homeDataFlows.photosFlow.collectAsStateWithLifecycle(emptyList())
    var uploadedPhotos by remember { mutableStateOf(emptyList<UploadedPhotoEntity>()) }

    // All four counts stay 0 until the photo effect first runs, then are recomputed from each new
    // photo list.
    var photoFailedCount by remember { mutableIntStateOf(0) }
    var conditionFailedCount by remember { mutableIntStateOf(0) }
    var serviceFailedCount by remember { mutableIntStateOf(0) }
    var retakeCount by remember { mutableIntStateOf(0) }

    val attentionCount by homeDataFlows.attentionCountFlow.collectAsStateWithLifecycle(0)
    val title by homeDataFlows.titleFlow.collectAsStateWithLifecycle("")
    // Each flow is collected into its own state in list order, so index i of sectionCompletion
    // follows flow i and reads false until that flow emits.
    val sectionCompletion = homeDataFlows.sectionCompletionFlows.map {
        it.collectAsStateWithLifecycle(false).value
    }.toList()
    val subtitle by homeDataFlows.subtitleFlow.collectAsStateWithLifecycle("")
    val saleStatus by homeDataFlows.saleStatusFlow.collectAsStateWithLifecycle("empty")
    val isCallRequired by homeDataFlows.callRequiredFlow.collectAsStateWithLifecycle(false)
    val isProfilePromptEnabled = homeDataFlows.isProfilePromptEnabled
    val isInAppPromptEnabled = homeDataFlows.isInAppPromptEnabled
    val isProfileLoaded = homeDataFlows.isProfileLoaded
    val isInAppPromptEligible = homeDataFlows.isInAppPromptEligible
    val hasShownInAppPrompt = homeDataFlows.hasShownInAppPrompt
    val isAutoAssessAvailable = homeState.isAutoAssessAvailable
    val helpText by homeDataFlows.helpTextFlow.collectAsStateWithLifecycle("")
    val noFailedPhotos = if (homeDataFlows.isAutoAssessEnabled) photoFailedCount <= 0 else photoFailedCount <= 0

    var activityResult by remember { mutableStateOf<ActivityResult?>(null) }
    // The result is only stored here; it is acted on in the ON_RESUME handler, which sends
    // OnActivityResultOk for RESULT_OK and then clears it.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember<(ActivityResult) -> Unit> { { activityResult = it } }
    )

    // Not remembered, so it is rebuilt on each recomposition with the current golden-ticket,
    // confirmation, retake and sale-status values.
    val onBannerClick = {
        homeActions.bannerActions.onNextStepsClick(
            homeState.isGoldenTicket, homeState.isAwaitingConfirmation, retakeCount, saleStatus
        )
    }

    // Picks a banner or card from the retake count, confirmation state and auto-assess
    // availability. For example, with retakeCount 3 it uses the retake colour and the texts "You
    // need to retake some photos" / "3 photos need your attention".
    val nextStepsBanner: @Composable () -> Unit = {
        val bannerColor = if (retakeCount > 0) colors.retakeBanner else colors.infoBanner
        val analyticsName = if (retakeCount > 0) {
            "Retake photos banner"
        } else if (homeState.isGoldenTicket) {
            "Next Steps Banner | isGoldenTicket"
        } else if (!homeState.isAwaitingConfirmation) {
            "Next Steps Banner | Confirmed"
        } else {
            "Next Steps Banner"
        }
        val bannerText = if (retakeCount > 0) {
            "You need to retake some photos" to "$retakeCount photos need your attention"
        } else if (!homeState.isGoldenTicket && homeState.isAwaitingConfirmation) {
            // Not a golden ticket, still awaiting confirmation and no call needed gives null, so
            // no HomeBanner is drawn on either path below.
            if (isCallRequired) "Next steps" to "Call us now to get your vehicle for sale" else null
        } else {
            "We've got everything we need" to "Click here for updates on your sale"
        }
        if (!isAutoAssessAvailable && bannerText != null) {
            // Without auto-assess the banner shows whenever it has text and ignores
            // isBannerVisible.
            HomeBanner(bannerText.first, bannerText.second, bannerColor, onBannerClick)
        }
        if (noFailedPhotos && isAutoAssessAvailable) {
            // With auto-assess and nothing left to retake or call about, the submit card replaces
            // the banner, even when bannerText is null.
            if (retakeCount <= 0 && !isCallRequired) {
                NextStepsCard(
                    rememberTrackedAction(analyticsName, onAction = {
                        homeActions.onSubmitClick(launcher, attentionCount, onEvent)
                    })
                )
            } else {
                if (bannerText != null) {
                    val bannerTitle = bannerText.first
                    val bannerSubtitle = bannerText.second
                    // On this path the banner waits for a ShowBanner effect, which sets
                    // isBannerVisible from isCallRequired.
                    if (isBannerVisible) {
                        HomeBanner(bannerTitle, bannerSubtitle, bannerColor, onBannerClick)
                    }
                }
            }
        }
    }

    // Joins a count and a label with one space, e.g. (2, "failed to upload") gives "2 failed to
    // upload".
    val formatCount: (Int, String) -> String = { count, text -> count.toString() + " " + text }

    // For PHOTOS the first matching case wins: uploading, then upload failures, then retakes, then
    // auto-assess checking, then attention. With 2 failed uploads and 1 retake the status is
    // Failed("2 failed to upload").
    val sectionStatus: (ReportSection, String) -> SectionStatus = { category, text ->
        when (category) {
            ReportSection.VEHICLE_DETAILS -> SectionStatus.Default(text)
            ReportSection.PHOTOS -> {
                if (uploadedPhotos.any { it.isUploading }) {
                    SectionStatus.InProgress("Uploading photos")
                } else if (photoFailedCount > 0) {
                    SectionStatus.Failed(formatCount(photoFailedCount, "failed to upload"))
                } else if (retakeCount > 0) {
                    SectionStatus.Failed(formatCount(retakeCount, context.getString(R.string.photos_retake_required)))
                } else if (homeDataFlows.isAutoAssessEnabled && homeState.isAutoAssessAvailable) {
                    // Photos without an auto-assess result are still being checked
                    if (uploadedPhotos.any { it.autoAssessStatus.isNullOrBlank() } && !homeState.isAutoAssessComplete) {
                        SectionStatus.InProgress("Checking your photos")
                    } else if (attentionCount > 0 && !homeState.isAutoAssessComplete) {
                        SectionStatus.Attention(formatCount(attentionCount, "require attention"))
                    } else {
                        SectionStatus.Default(text)
                    }
                } else {
                    SectionStatus.Default(text)
                }
            }
            ReportSection.CONDITION -> {
                if (conditionFailedCount > 0) {
                    SectionStatus.Failed(formatCount(conditionFailedCount, "failed to upload"))
                } else {
                    SectionStatus.Default(text)
                }
            }
            ReportSection.SERVICE_HISTORY -> {
                if (serviceFailedCount > 0) {
                    SectionStatus.Failed(formatCount(serviceFailedCount, "failed to upload"))
                } else {
                    SectionStatus.Default(text)
                }
            }
        }
    }

    // Fills the layout on the theme background. openProfileSheet is supplied by whichever caller
    // invokes profileContent and is passed on to the body.
    val profileContent: @Composable (openProfileSheet: () -> Unit) -> Unit = { openProfileSheet ->
        ConstraintLayout(modifier = Modifier.fillMaxSize().background(colors.background)) {
            VehicleHomeBody(
                colors = colors,
                dimens = dimens,
                homeState = homeState,
                openProfileSheet = openProfileSheet,
                progress = progress,
                sectionCompletion = sectionCompletion,
                onEvent = onEvent,
                sectionStatus = sectionStatus,
                homeActions = homeActions,
                title = title,
                photos = allPhotos,
                subtitle = subtitle,
                isProfilePromptEnabled = isProfilePromptEnabled,
                banner = nextStepsBanner
            )
        }
    }

    // Keyed on the photo list, so each new emission cancels the previous run and restarts it. The
    // counts are set before OnPhotosSync is sent, so the section statuses and the sync refer to
    // the same list.
    LaunchedEffect(allPhotos) {
        onEvent(UiEvent.OnFetchAiImageAssistFlags)
        val (photos, conditionPhotos, serviceHistoryPhotos) = photoCategorizer.splitBySection(allPhotos)
        uploadedPhotos = photos
        photoFailedCount = photos.count { it.isUploadFailed }
        retakeCount = photos.count { it.retakeRequired }
        conditionFailedCount = conditionPhotos.count { it.isUploadFailed }
        serviceFailedCount = serviceHistoryPhotos.count { it.isUploadFailed }
        onEvent(UiEvent.OnPhotosSync(allPhotos))
    }

    // Restarts only when the combined key changes value. The body itself checks just the prompt
    // flag and whether the prompt was handled.
    LaunchedEffect(isProfilePromptEnabled && !homeState.isAutoAssessComplete) {
        if (isProfilePromptEnabled && !isPromptHandled) {
            onEvent(UiEvent.OnLoadProfile)
        }
    }

    // Runs once each time the screen enters composition, reading the prompt flags as they are at
    // that moment. The saved isPromptHandled stops a repeat after recreation.
    LaunchedEffect(Unit) {
        if (isInAppPromptEnabled && isInAppPromptEligible && !hasShownInAppPrompt && !isPromptHandled) {
            onEvent(UiEvent.OnShowInAppPrompt(context))
        }
    }

    // The effects collector below is started once, so it reaches the banner click through this
    // updated state and always calls the latest lambda instead of the one from the first
    // composition.
    val currentOnBannerClick by rememberUpdatedState(onBannerClick)
    // Collects for as long as the screen is in composition. Each branch writes state that triggers
    // recomposition, and effect types not listed are ignored.
    LaunchedEffect(Unit) {
        homeDataFlows.effects.collect { effect ->
            when (effect) {
                is HomeEffect.ShowSnackbar -> {
                    // Set before showing, because the snackbar host reads snackbarAction when it
                    // draws the message.
                    snackbarAction = effect.onAction
                    showSnackbar(effect.message)
                }
                is HomeEffect.OpenNextSteps -> {
                    currentOnBannerClick()
                }
                is HomeEffect.ShowModal -> {
                    isModalVisible = true
                    isModalContentVisible = true
                }
                is HomeEffect.ShowBanner -> {
                    isBannerVisible = isCallRequired
                }
                is HomeEffect.PromptHandled -> {
                    // Marks the prompt as handled, which stops the profile-load and in-app-prompt
                    // requests in the effects above and on resume.
                    isPromptHandled = true
                }
                is HomeEffect.MileageAlert -> mileageAlert.value = effect.type
                else -> Unit
            }
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Because && binds tighter than ||, the profile loads on every resume while it is
                // not yet loaded, and also while the prompt is enabled and not yet handled.
                if (isProfilePromptEnabled && !isPromptHandled || !isProfileLoaded) {
                    onEvent(UiEvent.OnLoadProfile)
                }
                onEvent(UiEvent.OnScreenResumed)
                if (homeDataFlows.isAutoAssessEnabled) {
                    // Photos are re-synced on resume only when auto-assess is enabled; the refresh
                    // events below are sent on every resume.
                    onEvent(UiEvent.OnPhotosSync(allPhotos))
                }
                onEvent(UiEvent.OnRefreshVehicle)
                onEvent(UiEvent.OnRefreshSaleStatus)
                onEvent(UiEvent.OnRefreshAccount)
                // The stored result is cleared once handled, so a result of RESULT_OK sends
                // OnActivityResultOk on the first resume after it only.
                activityResult?.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        onEvent(UiEvent.OnActivityResultOk)
                    }
                    activityResult = null
                }
                // Set through setAwaitingResume by VehicleHomeContent; onReturnToScreen runs once
                // on the next resume, then the flag is cleared.
                if (isAwaitingResume) {
                    homeActions.onReturnToScreen()
                    setAwaitingResume(false)
                }
            }
            else -> {}
        }
    }

    // A null action label from the snackbar data becomes an empty string, and the tap action comes
    // from the most recent ShowSnackbar effect.
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { snackBarHostState ->
            SnackbarHost(snackBarHostState) { data ->
                HomeInfoSnackBar(
                    message = data.message,
                    actionLabel = data.actionLabel.orEmpty(),
                    onAction = snackbarAction
                )
            }
        }
    ) { paddings ->
        BottomSheetModal(
            sheetContent = {
                ProfileSheetContent(homeActions = homeActions, onSheetOpenChange = setInfoSheetOpen, closeSheet = it)
            },
            content = { openProfileSheet, _ ->
                VehicleHomeContent(
                    openProfileSheet = openProfileSheet,
                    colors = colors,
                    dimens = dimens,
                    paddings = paddings,
                    isPromptHandled = isPromptHandled,
                    onPromptHandled = { isPromptHandled = true },
                    homeState = homeState,
                    onEvent = onEvent,
                    isModalContentVisible = isModalContentVisible,
                    isModalVisible = isModalVisible,
                    onDismissModal = onDismissModal,
                    profileContent = profileContent,
                    isInfoSheetOpen = isInfoSheetOpen,
                    onInfoSheetOpenChange = setInfoSheetOpen,
                    homeActions = homeActions,
                    context = context,
                    onAwaitingResumeChange = setAwaitingResume,
                    helpText = helpText,
                    mileageAlert = mileageAlert,
                )
            }
        )
    }
}
