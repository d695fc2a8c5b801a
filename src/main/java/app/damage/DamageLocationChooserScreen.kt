/*
 * Renders a screen where the user picks a vehicle side, taps a point on that side's body image,
 * chooses a damage size and confirms. Each user choice becomes a DamageAction passed to onEvent,
 * while the side, size options, loading and completion flags are read back from
 * DamageLocationChooserState. The tapped point is also kept in local Compose state, so the Canvas
 * overlay redraws the marker straight away without waiting for the state holder. That local point
 * is mirrored to onEvent on every tap and reset on every side change, and the image container
 * reports its pixel size through the same channel.
 */
package app.damage

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer
import chooser.DamageLocationToolbarKt.DamageLocationToolbar
import chooser.DamageSizeSelectorKt.DamageSizeSelector
import chooser.LocationChooserToolbarKt.LocationChooserToolbar
import app.theme.AppColors.Companion as MotorwayTheme
import button.MWButton
import button.ButtonStyle
import app.photo.PhotoImage

@Composable
fun DamageLocationChooserScreen(
    state: DamageLocationChooserState,
    conditionPhotos: List<Any>,
    getBodyProfileImage: () -> Uri,
    onEvent: (DamageAction) -> Unit,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MotorwayTheme.colors
    // Seeded from state.selectedPoint only on first composition, because remember has no keys
    // here; later changes to state.selectedPoint do not overwrite it, so this screen's own
    // handlers must keep both in step.
    var selectedOffset by remember {
        mutableStateOf(
            state.selectedPoint?.let { Offset(it.x, it.y) }
                ?: Offset.Unspecified
        )
    }
    // Converts the base marker radius to pixels for the current density, e.g. 8dp at density 2.0
    // gives 16px, since Canvas drawing works in pixels.
    val markerRadius = with(LocalDensity.current) { 8.dp.toPx() }

    Box(modifier = modifier.fillMaxSize().background(Color(colors.getSurface()))) {
        Column(modifier = Modifier.fillMaxWidth()) {

            LocationChooserToolbar(
                state.prompt,
                navigateBack, currentComposer, 0, 0
            )

            LazyColumn(
                contentPadding = PaddingValues(horizontal = 48.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                item {
                    DamageLocationToolbar(
                        state.selectedSide,
                        { it: Int ->
                            onEvent(DamageAction.SetVehicleSide(it))
                            // A new selection clears the marked point
                            selectedOffset = Offset.Unspecified
                            // Sending the cleared Unspecified offset makes the state holder drop
                            // its point as well, not just the local marker.
                            onEvent(DamageAction.SetDamageLocation(selectedOffset))
                        }
                    , AliasComposer.of(currentComposer), 0)
                }

                item {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(0.72f)
                                .fillMaxHeight()
                                .padding(horizontal = 12.dp)
                                .onSizeChanged {
                                    // Runs after the first layout and again whenever the
                                    // container's size changes, reporting whole-pixel width and
                                    // height as floats.
                                    onEvent(DamageAction.SetImageSize(it.width.toFloat(), it.height.toFloat()))
                                }
                        ) {
                            PhotoImage(
                                uri = getBodyProfileImage(),
                                contentDescription = "Vehicle Side Selector Image",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clipToBounds()
                                    .pointerInput(Unit) {
                                        // The tap position is in pixels relative to this image.
                                        // The Canvas below shares the Box's top-start origin, so
                                        // drawing at the same offset places the marker where the
                                        // finger landed.
                                        detectTapGestures(
                                            onTap = {
                                                selectedOffset = it
                                                onEvent(DamageAction.SetDamageLocation(selectedOffset))
                                            }
                                        )
                                    },
                                contentScale = ContentScale.Fit
                            )

                            Canvas(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clickable(enabled = false) { },
                                onDraw = {
                                    if (selectedOffset != Offset.Unspecified) {
                                        // A missing size type falls back to scale 1.
                                        val scale = state.damageSizeType?.scale ?: 1f
                                        // The halo multiplier drops from 3 to 2 for any
                                        // non-default scale, so the outer ring grows less than the
                                        // dot. For example, with scale 1 the halo is 8dp × 1 × 3 =
                                        // 24dp around an 8dp dot, while with scale 1.5 it is 8dp ×
                                        // 1.5 × 2 = 24dp around a 12dp dot.
                                        val radiusMultiplier = if (scale == 1f) 3f else 2f
                                        drawCircle(
                                            color = Color(colors.getHighlight()).copy(alpha = 0.18f),
                                            radius = markerRadius * scale * radiusMultiplier,
                                            center = selectedOffset
                                        )
                                        // The solid dot is drawn second, so it sits on top of the
                                        // translucent halo at the same centre.
                                        drawCircle(
                                            color = Color(colors.getHighlight()),
                                            radius = markerRadius * (state.damageSizeType?.scale ?: 1f),
                                            center = selectedOffset
                                        )
                                    }
                                }
                            )
                        }
                        Column {
                            // The selector receives whether a point has been chosen, and each
                            // picked index is forwarded unchanged as SetDamageSizeIndex.
                            DamageSizeSelector(
                                state.hasSelectedPoint,
                                state.sizeOptions,
                                state.damageSizeType,
                                { it: Int -> onEvent(DamageAction.SetDamageSizeIndex(it)) }
                            , AliasComposer.of(currentComposer), 0)
                            // The button is enabled by the state's completion flag rather than by
                            // local checks. The upload action carries the condition photos and a
                            // lambda, so the body profile URI is read again at the moment the
                            // handler calls it, not when the button is pressed.
                            MWButton(
                                label = "CONFIRM",
                                style = ButtonStyle.PRIMARY,
                                isLoading = state.isLoading,
                                isEnabled = state.isSelectionComplete,
                                onClick = {
                                    onEvent(DamageAction.UploadDamageLocation(conditionPhotos) { getBodyProfileImage() })
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
