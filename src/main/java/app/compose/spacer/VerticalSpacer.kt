package app.compose.spacer

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Empty space of a fixed height, as spacer.VerticalSpacer draws it. */
@Composable
fun VerticalSpacer(height: Dp) = spacer.VerticalSpacer(height)
