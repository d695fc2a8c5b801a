/*
 * Holds four on/off flags read from JSON, each defaulting to false when its key is absent, and can
 * list them as name-and-flag pairs in a fixed order.
 */
package uk.co.zennevel.lib_feature_flag.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIImageAssistStates(
    @Json(name = "exterior") val exterior: Boolean = false,
    @Json(name = "interior") val interior: Boolean = false,
    @Json(name = "wheels") val wheels: Boolean = false,
    @Json(name = "tyres") val tyres: Boolean = false,
) {
    fun toPairs(): List<Pair<String, Boolean>> = listOf(
        "exterior" to exterior,
        "interior" to interior,
        "wheels" to wheels,
        "tyre" to tyres,
    )
}
