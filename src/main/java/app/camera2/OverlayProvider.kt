/*
 * Derives the label from the position text and finds the outline by matching the position against
 * every photo card's camera position.
 */
package app.camera2

import app.inspection.PhotoArea
import com.zennevel.common_value_objects.constants.AppConstants

/** What the camera shows for a photo kind: its name under the preview and its outline over it. */
object OverlayProvider {
    /** The kind's name in words ("interior_boot": "Interior boot") and its photo card's outline picture, if it has one. */
    fun getOverlay(position: String, bodyType: AppConstants.BodyType): Pair<String, Int?> {
        // Only the first letter is capitalised; later words keep their case.
        val label = position.replace('_', ' ').replaceFirstChar(Char::uppercase)
        // The first matching card across all areas wins, and no match gives a null outline.
        val outline = PhotoArea.entries.flatMap { it.items }.firstOrNull { it.cameraPosition.cameraPosition == position }?.placeHolderImage
        return label to outline
    }
}
