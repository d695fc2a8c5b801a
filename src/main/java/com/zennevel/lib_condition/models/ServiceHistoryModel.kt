/*
 * Top-level wrapper whose data key holds ServiceData, using a generated Moshi adapter.
 */
package com.zennevel.lib_condition.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServiceHistoryModel(
    @Json(name = "data")
    val data: ServiceData
)
