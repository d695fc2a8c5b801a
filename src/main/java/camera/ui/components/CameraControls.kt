package camera.ui.components

import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zennevel.androidseller.R
import composeshims.AliasComposer

// The camera screen's controls under the names CameraViewScreen calls them, each the component
// of this package that draws it.

/** The close button over the preview (CloseButton). */
@Composable
fun CameraTopBar(modifier: Modifier, onClose: () -> Unit) =
    CloseButtonKt.CloseButton(modifier, onClose, AliasComposer.of(currentComposer), 0, 0)

/** "N OF M" over the preview (PhotoCount). */
@Composable
fun PhotoCounter(modifier: Modifier, text: String) =
    PhotoCountKt.PhotoCount(modifier, text, AliasComposer.of(currentComposer), 0, 0)

/** The name of the photo being taken (CameraPositionTitle). */
@Composable
fun PhotoLabel(modifier: Modifier, text: String) =
    CameraPositionTitleKt.CameraPositionTitle(modifier, text, AliasComposer.of(currentComposer), 0, 0)

/** The outline to line the car up with (Wireframe). */
@Composable
fun PhotoOverlay(modifier: Modifier, imageResourceId: Int) =
    OverlayKt.Wireframe(modifier, imageResourceId, AliasComposer.of(currentComposer), 0, 0)

/** Hold the phone level (PhoneLevelWarning). */
@Composable
fun FlashWarning(modifier: Modifier) =
    PhoneLevelWarningKt.PhoneLevelWarning(modifier, AliasComposer.of(currentComposer), 0, 0)

/** Turn the phone to landscape (PhoneOrientationAlert). */
@Composable
fun RotateDeviceMessage() =
    PhoneOrientationAlertKt.PhoneOrientationAlert(Modifier, AliasComposer.of(currentComposer), 0, 0)

/** The shutter: takes the photo while [enabled]. */
@Composable
fun CaptureButton(enabled: Boolean, modifier: Modifier, onClick: () -> Unit) =
    IconButton(onClick, modifier, enabled) { Icon(painterResource(R.drawable.ic_bullet_camera), "Take photo") }

/** Shown while the camera permission is refused: opens the app's settings to allow it. */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Unit) =
    Button(onClick, modifier) { Text("OPEN SETTINGS") }
