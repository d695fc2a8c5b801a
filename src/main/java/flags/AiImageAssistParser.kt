package flags

import imageassist.toAIImageAssistStates
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates

/** Reads the remote-config image-assist states and answers them for a photo kind. */
object AiImageAssistParser {
    /** The states in AI_IMAGE_ASSIST_ENABLED_STATES; null when blank or unreadable. */
    @JvmStatic
    fun parse(value: String): AIImageAssistStates? = value.toAIImageAssistStates()

    /** Whether image assist is on for the area whose label the kind starts with ("tyre_tread_..." is "tyre"). */
    @JvmStatic
    fun isEnabledFor(states: AIImageAssistStates, kind: String): Boolean =
        states.toPairs().any { (label, enabled) -> enabled && kind.startsWith(label) }
}

/** Whether image assist is on for the photo kind's area (the photo list's form of [AiImageAssistParser.isEnabledFor]). */
fun AIImageAssistStates.isEnabledForKind(kind: String): Boolean = AiImageAssistParser.isEnabledFor(this, kind)
