/*
 * Holds the server's reply to a photo upload for Moshi; every property has a default, so a reply
 * missing any of its six fields still parses.
 */
package com.example.lib_photos_repo.model.photo_upload.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoUploadResponse(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "location") val location: String? = null,
    @Json(name = "vehicleImageId") val vehicleImageId: Int = 0,
    @Json(name = "kind") val kind: String = "",
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "enquiryId") val enquiryId: Int = 0
)
