/*
 * Builds one tip for each camera position whose key starts with "damage_", titled from that key
 * and rebuilt on every call.
 */
package app.camera2

import com.zennevel.common_value_objects.constants.AppConstants
import examples.ExampleDrawables

/**
 * The camera's photo tip for each damage photo kind (the kind, its tip). The first commit holds no
 * tip texts, so each kind has its plain name and one general piece of advice.
 */
object ConditionTips {
    fun positionTips(): List<Pair<String, CameraConditionTip>> =
        AppConstants.CameraPosition.entries.filter { it.cameraPosition.startsWith("damage_") }.map {
            // For example, "damage_minor_dent" becomes "Minor dent"; every tip shares the scratch
            // example picture and the same advice.
            it.cameraPosition to CameraConditionTip(
                it.cameraPosition.removePrefix("damage_").replace('_', ' ').replaceFirstChar(Char::uppercase),
                ExampleDrawables.scratchExample,
                "Take a close-up photo of the damage",
            )
        }
}
