/*
 * Draws one full-width clickable row for a VehicleSummary: a 48 dp maker logo loaded from a URL
 * built from make, then a column with the plate in H4 and the model in Body1 secondary text.
 * Colors and typography come from AppTheme with the current composer.
 */
package swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import app.photo.MakeImage
import app.theme.AppTheme
import com.zennevel.common_value_objects.extensions.buildUrlString
import summary.VehicleSummary

/** A vehicle of the list: the maker's logo, the plate and the model; a tap picks it. */
@Composable
fun VehicleRow(vehicle: VehicleSummary, onClick: () -> Unit) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    Row(
        Modifier.fillMaxWidth().background(Color(colors.getSurface())).clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // make goes into the path as is; for make Ford, the path is marque/Ford.png.
        MakeImage(buildUrlString("https://mobile-assets.example/", "marque/${vehicle.make}.png").toUri(), "Manufacturer Logo", Modifier.size(48.dp))
        Column {
            Text(vehicle.vrm, style = typography.H4)
            Text(vehicle.model, style = typography.Body1, color = Color(colors.getSecondaryText()))
        }
    }
}
