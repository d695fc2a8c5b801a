/*
 * Maps a camera item name to its photo area, then to that area's remote-config switch.
 */
package app.assist

import app.inspection.PhotoArea
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates

/** Which photos the AI image assist looks at, going by the remote-config states per photo area. */
object AIImageAssistHelper {
    /** Whether the photo area holding the camera item of this name has image assist switched on. */
    @JvmStatic
    fun isAssessable(states: AIImageAssistStates, itemName: String): Boolean {
        // The first area holding an item of that name wins; a name found in no area gives false.
        val area = PhotoArea.values().firstOrNull { area -> area.items.any { it.name == itemName } } ?: return false
        // An exhaustive when: a new PhotoArea constant fails to compile until it gets a state
        // here.
        return when (area) {
            PhotoArea.EXTERIOR -> states.exterior
            PhotoArea.INTERIOR -> states.interior
            PhotoArea.WHEELS -> states.wheels
            PhotoArea.TYRES -> states.tyres
        }
    }
}
