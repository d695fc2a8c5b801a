/*
 * Draws one labelled checkbox for a tyre or wheel photo, finding its label by matching the photo's
 * kind against the item names of every photo area.
 */
package app.tyrecheckbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.inspection.PhotoArea
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * A tyre's or wheel's damage checkbox, labelled with its photo position; a tap reports the label
 * and the new checked state. A position without a photo ([tyre] null) has nothing to mark.
 */
@Composable
fun TyreCheckbox(enabled: Boolean, checked: Boolean, tyre: UploadedPhotoEntity?, onCheckedChange: (String, Boolean) -> Unit) {
    // No label is found when tyre is null or its kind names no item, and then nothing is drawn at
    // all.
    val item = PhotoArea.entries.flatMap { it.items }.firstOrNull { it.name == tyre?.kind } ?: return
    val label = stringResource(item.title)
    // The row keeps no state of its own: a tap reports the opposite of checked, and the box
    // changes only once the caller passes a new checked value.
    Row(Modifier.clickable(enabled = enabled) { onCheckedChange(label, !checked) }) {
        Checkbox(checked, { onCheckedChange(label, it) }, enabled = enabled)
        Text(label)
    }
}
