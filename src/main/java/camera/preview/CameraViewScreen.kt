/*
 * Shows a full-screen camera capture UI in Compose: a back-camera CameraX preview hosted in an
 * AndroidView, a capture button that saves a photo through ImageCapture, a header, overlays and a
 * side sheet with a condition tip. Lifecycle events drive two private suspend helpers: create,
 * start and resume rebind the preview and capture use cases to the lifecycle owner, while pause,
 * stop and destroy unbind everything. A one-shot effect sets three pieces of local state that
 * decide whether capture is enabled, whether a rotate-device message or flash warning covers the
 * preview, and whether the continue button appears. The layout is a ConstraintLayout whose
 * constraints switch between landscape and portrait, keeping the preview at the 4:3 shape
 * requested from the capture resolution selector.
 */
package camera.preview

import android.content.Context
import android.content.res.Configuration
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import camera.CameraState
import camera.ui.components.ActionButton
import app.camera2.CameraConditionTip
import camera.ui.components.CameraTopBar
import camera.ui.components.CaptureButton
import camera.ui.components.FlashWarning
import camera.ui.components.PhotoCounter
import camera.ui.components.PhotoLabel
import camera.ui.components.PhotoOverlay
import camera.ui.components.RotateDeviceMessage
import app.camera2.CameraActions
import app.camera2.CameraArgs
import app.camera2.OverlayProvider
import app.crash.CrashReporter
import app.sheet.SideSheetModal
import app.compose.text.AppText
import app.theme.AppTheme
import app.lifecycle.OnLifecycleEvent
import app.log.ErrorCategory
import app.log.Logger
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation.CameraDefaults


/**
 * Camera screen with the live preview, the capture button and a side sheet showing the condition tip.
 *
 * @param state The current state of the camera.
 * @param photoFileAndOutputOptions Supplies the target file and the output options for each capture.
 * @param uiEventFlow A flow of UI events, collected only when [isPreviewPaused] is set.
 *
 */
@Composable
fun CameraViewScreen(
    state: CameraState,
    photoFileAndOutputOptions: () -> Pair<File, ImageCapture.OutputFileOptions>,
    uiEventFlow: Flow<CameraUiEvent>,
    isPreviewPaused: Boolean,
    isSheetDisabled: Boolean,
    cameraArgs: CameraArgs,
    cameraActions: CameraActions,
) {
    // Scope tied to this composition, so bind and unbind coroutines launched from lifecycle events
    // are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val (colors, typography) = AppTheme.colors to AppTheme.typography

    // Set once by the launched effect; despite its name it only gates the continue ActionButton,
    // not the side sheet.
    var shouldSheetOpen by remember { mutableStateOf(false) }
    // True when cameraArgs.isOrientationMatch returns true for the first-composition orientation;
    // it then shows the rotate message and disables capture and the tip button.
    var isUiDisplayed by remember { mutableStateOf(false) }
    // Becomes true only while the flash is reported enabled in landscape; it shows FlashWarning
    // and disables capture.
    var useDeviceCamera by remember { mutableStateOf(false) }

    val orientation = LocalConfiguration.current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Main-thread executor, so the ImageCapture save callbacks below run on the UI thread.
    val executor = ContextCompat.getMainExecutor(context)
    // A lambda rather than a value so each call reads the configuration current at that moment.
    val isLandscapeMode = { orientation.orientation == Configuration.ORIENTATION_LANDSCAPE }
    val preview = Preview.Builder().build()
    // Remembered so the same PreviewView instance survives recomposition; it is both hosted by
    // AndroidView and given to the preview as its surface provider.
    val previewView = remember { PreviewView(context) }
    // Remembered so the instance bound to the camera is the one takePicture is called on; 4:3
    // output with automatic fallback, latency over quality, flash off.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .build()
            )
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(ImageCapture.FLASH_MODE_OFF)
            .build()
    }
    // Only the back-facing lens is accepted.
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()
    val onClose = cameraActions.onClose
    val onPhotoTaken = cameraActions.onPhotoTaken
    val onContinue = cameraActions.onContinue
    val photoTypes = cameraArgs.positions
    // Requires state.currentIndex to be a valid index into state.positions; the returned overlay
    // may be null, which skips the overlay drawing below.
    val (photoLabel, overlayRes) = OverlayProvider.getOverlay(
        state.positions[state.currentIndex],
        state.bodyType
    )

    // Each of create, start and resume launches its own bind, and each of pause, stop and destroy
    // its own unbind; other events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME -> coroutineScope.launch {
                BindCameraCoroutine(
                    context,
                    event,
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture,
                    previewView
                )
            }

            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_DESTROY -> coroutineScope.launch { UnbindCameraCoroutine(context, event) }

            else -> {}
        }
    }

    // Keyed on Unit, so it runs once while the screen stays in composition and uses the
    // isPreviewPaused and orientation values seen then.
    LaunchedEffect(Unit) {
        if (!isPreviewPaused) {
            // When not paused, waits 500 ms so the continue button appears half a second after
            // entry; when paused it proceeds at once.
            delay(500L)
        }
        shouldSheetOpen = !isPreviewPaused
        isUiDisplayed = cameraArgs.isOrientationMatch(orientation.orientation)
        // collect never returns on its own, so this effect stays suspended here until it is
        // cancelled.
        if (isPreviewPaused) uiEventFlow.collect { event ->
            if (event is CameraUiEvent.FlashStateUpdate) {
                // Example: flash not disabled in landscape gives true; the same event in portrait,
                // or a disabled flash, gives false.
                useDeviceCamera = !event.isDisabled && isLandscapeMode()
            }
        }
    }

    // The sheet content receives a close callback and the main content an open callback; only the
    // open callback is used below.
    SideSheetModal(
        sheetContent = { closeSheet ->
            state.cameraConditionTip?.let { tip ->
                Box(
                    modifier = Modifier.padding(
                        start = if (isLandscapeMode()) 24.dp else 0.dp,
                        end = if (isLandscapeMode() && !isSheetDisabled) 48.dp else 0.dp,
                        bottom = if (!isLandscapeMode() && !isSheetDisabled) 48.dp else 0.dp,
                    )
                ) {
                    CameraConditionTip(tip.title, tip.image, tip.description, closeSheet)
                }
            }
            if (orientation.orientation == Configuration.ORIENTATION_PORTRAIT) {
                closeSheet()
            }
        }
    ) { openSheet, _ ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(
                    start = if (isLandscapeMode()) 24.dp else 0.dp,
                    end = if (isLandscapeMode() && !isSheetDisabled) 48.dp else 0.dp,
                    bottom = if (!isLandscapeMode() && !isSheetDisabled) 48.dp else 0.dp,
                )
        ) {
            // Six references for the capture button, preview, top bar, header, preview overlay and
            // continue button.
            val (captureButtonRef, previewRef, topBarRef, headerRef, previewOverlayRef, actionButtonRef) =
                createRefs()

            // Composable lambdas, invoked inside the layout, so they pick up the orientation at
            // each recomposition. Landscape puts the button 35 dp from the right edge, centred
            // vertically; portrait puts it 35 dp above the bottom, centred horizontally.
            val captureButtonModifier: @Composable () -> Modifier = {
                Modifier.constrainAs(captureButtonRef) {
                    if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end, 35.dp)
                    } else {
                        centerHorizontallyTo(parent)
                        bottom.linkTo(parent.bottom, 35.dp)
                    }
                }
            }
            // The header shares the top bar's vertical span; in landscape it sits above the
            // capture button's column, in portrait at the right edge.
            val headerModifier: @Composable () -> Modifier = {
                Modifier.constrainAs(headerRef) {
                    if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        start.linkTo(captureButtonRef.start)
                        end.linkTo(captureButtonRef.end)
                        top.linkTo(topBarRef.top)
                        bottom.linkTo(topBarRef.bottom)
                    } else {
                        top.linkTo(topBarRef.top)
                        bottom.linkTo(topBarRef.bottom)
                        end.linkTo(parent.end)
                    }
                }
            }
            // The preview fills the space between top bar and capture button with 24 dp gaps, then
            // aspectRatio trims it to 4:3 in landscape or 3:4 in portrait, matching the capture
            // resolution strategy.
            val previewModifier: @Composable () -> Modifier = {
                Modifier
                    .constrainAs(previewRef) {
                        if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            start.linkTo(topBarRef.end, 24.dp)
                            end.linkTo(captureButtonRef.start, 24.dp)
                            width = Dimension.fillToConstraints
                        } else {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(topBarRef.bottom, 24.dp)
                            bottom.linkTo(captureButtonRef.top, 24.dp)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                    }
                    .aspectRatio(if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) 4f / 3f else 3f / 4f)
            }

            CameraTopBar(
                Modifier.constrainAs(topBarRef) {
                    start.linkTo(parent.start)
                    // Landscape pushes the top bar down 16 dp; portrait keeps it flush with the
                    // top.
                    top.linkTo(parent.top, if (isLandscapeMode()) 16.dp else 0.dp)
                },
                onClose
            )

            // More than one position shows a counter such as "1 OF 3" for index 0 of three images;
            // exactly one position containing "damage" shows a PHOTO TIP button; otherwise no
            // header is drawn.
            if (photoTypes.isNotEmpty() && photoTypes.size > 1) {
                PhotoCounter(
                    headerModifier(),
                    "${state.currentIndex + 1} OF ${state.totalImagesToTake}"
                )
            } else if (photoTypes.isNotEmpty() && photoTypes.first().contains("damage")) {
                Button(
                    onClick = {
                        if (isPreviewPaused && !useDeviceCamera && !isUiDisplayed) {
                            openSheet()
                        }
                    },
                    modifier = headerModifier(),
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                ) {
                    AppText(
                        text = "PHOTO TIP",
                        style = typography.button,
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The first argument enables the button: preview flag set, no flash warning and no
            // rotate message.
            CaptureButton(
                isPreviewPaused && !useDeviceCamera && !isUiDisplayed,
                captureButtonModifier(),
            ) {
                // A new file and output options are requested for every press.
                val (file, outputOptions) = photoFileAndOutputOptions()
                imageCapture.takePicture(
                    outputOptions,
                    executor,
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                            // Prefers the saved Uri converted to a File; when the result has no
                            // Uri, the file from the supplier is reported instead.
                            onPhotoTaken(outputFileResults.savedUri?.toFile() ?: file)
                        }

                        override fun onError(exception: ImageCaptureException) {
                            // Failed captures are only logged; onPhotoTaken is not called.
                            CrashReporter.log(exception.cause, "Photo capture failed: ${exception.message}")
                        }
                    }
                )
            }

            Box(modifier = previewModifier(), contentAlignment = Alignment.Center) {
                if (isPreviewPaused) {
                    // Hosts the remembered PreviewView, which shows frames once
                    // BindCameraCoroutine has set its surface provider.
                    AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
                    overlayRes?.let {
                        // The overlay is drawn only in landscape, with at least one position and a
                        // non-null overlay resource.
                        if (state.positions.isNotEmpty() && isLandscapeMode()) {
                            PhotoOverlay(Modifier.fillMaxHeight(), overlayRes)
                        }
                    }
                }
            }

            // Declared after the preview box and constrained to its bounds, so it draws on top of
            // the preview at the same size and ratio.
            Box(
                modifier = Modifier
                    .constrainAs(previewOverlayRef) {
                        top.linkTo(previewRef.top)
                        bottom.linkTo(previewRef.bottom)
                        start.linkTo(previewRef.start)
                        end.linkTo(previewRef.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .aspectRatio(if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) 4f / 3f else 3f / 4f)
            ) {
                // A 92% opaque background nearly hides the preview behind the rotate message;
                // otherwise the current photo label sits at the bottom.
                if (isUiDisplayed) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colors.background.copy(alpha = 0.92f)),
                        contentAlignment = Alignment.Center
                    ) {
                        RotateDeviceMessage()
                    }
                } else {
                    PhotoLabel(Modifier.align(Alignment.BottomCenter).navigationBarsPadding(), photoLabel)
                }
                if (useDeviceCamera) {
                    FlashWarning(Modifier.align(Alignment.TopCenter).padding(top = 24.dp))
                }
            }

            // Shown only when the preview flag is off and, after the 500 ms delay, centred on the
            // preview area.
            if (shouldSheetOpen && !isPreviewPaused) {
                ActionButton(
                    Modifier.constrainAs(actionButtonRef) {
                        centerVerticallyTo(previewRef)
                        centerHorizontallyTo(previewRef)
                    },
                    onContinue
                )
            }
        }
    }
}

/**
 * Clears every existing binding before binding again, so repeated create, start and resume events
 * leave one binding of preview and capture. Focus and metering are cancelled and linear zoom set
 * to 0, the widest of its 0 to 1 range, and the surface provider is attached after binding. Any
 * exception is logged with the triggering event's name and not rethrown.
 */
private suspend fun BindCameraCoroutine(
    context: Context,
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture,
    previewView: PreviewView
) {
    try {
        CameraDefaults.getProcessCameraProvider(context).apply {
            unbindAll()
            bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture).cameraControl.apply {
                cancelFocusAndMetering()
                setLinearZoom(0f)
            }
        }
        preview.setSurfaceProvider(previewView.surfaceProvider)
    } catch (e: Exception) {
        Logger.error(
            "Failed to setup camera preview: ${e.message}, event: ${event.name}",
            ErrorCategory.SOURCE,
            e.cause,
            emptyMap()
        )
    }
}

/**
 * Releases every use case bound to the process camera provider when the screen pauses, stops or is
 * destroyed; failures are logged with the event name and swallowed.
 */
private suspend fun UnbindCameraCoroutine(
    context: Context,
    event: Lifecycle.Event
) {
    try {
        CameraDefaults.getProcessCameraProvider(context).unbindAll()
    } catch (e: Exception) {
        Logger.error(
            "Failed to unbind camera preview: ${e.message}, event: ${event.name}",
            ErrorCategory.SOURCE,
            e.cause,
            emptyMap()
        )
    }
}
