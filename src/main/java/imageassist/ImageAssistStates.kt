/*
 * Reads the per-area image-assist flags from a JSON text, and answers whether any area is switched
 * on.
 */
package imageassist

import org.json.JSONObject
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates

/** Image assist is on when any photo area has it switched on. */
fun AIImageAssistStates.isImageAssistEnabled(): Boolean = toPairs().any { it.second }

/**
 * Parses the remote-config value of AI_IMAGE_ASSIST_ENABLED_STATES, a JSON object of areas to
 * flags ({"exterior": true, ...}); a blank or unreadable value is null.
 */
fun String.toAIImageAssistStates(): AIImageAssistStates? {
    // Blank text skips parsing and gives null, as does text that JSONObject cannot parse.
    if (isBlank()) return null
    return try {
        val json = JSONObject(this)
        // A missing key counts as off. If "tyres" is absent, tyres falls back to a "tyre" key, so
        // {"tyre": true} turns tyres on.
        AIImageAssistStates(
            exterior = json.optBoolean("exterior", false),
            interior = json.optBoolean("interior", false),
            wheels = json.optBoolean("wheels", false),
            tyres = json.optBoolean("tyres", json.optBoolean("tyre", false)),
        )
    } catch (e: org.json.JSONException) {
        null
    }
}
