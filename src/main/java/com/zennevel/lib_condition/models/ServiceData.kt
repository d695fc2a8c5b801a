/*
 * Wraps a ServiceHistory read from the JSON key service_history, using a generated Moshi adapter.
 */
package com.zennevel.lib_condition.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServiceData(
    @Json(name = "service_history")
    val serviceHistory: ServiceHistory
)
