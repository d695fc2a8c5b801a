package com.zennevel.common_value_objects.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Booleans and status have defaults, so JSON may omit them; uid, id and kind have none and must be
 * present and non-null when parsed.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UploadedPhotoEntity(
    @Json(name = "uid") val uid: String,
    @Json(name = "id") val id: Int,
    @Json(name = "location") val location: String?,
    @Json(name = "vehicleImageId") val vehicleImageId: Int?,
    @Json(name = "kind") val kind: String,
    @Json(name = "fileName") val fileName: String?,
    @Json(name = "enquiryId") val enquiryId: Int?,
    @Json(name = "filePath") val filePath: String?,
    @Json(name = "retakeRequired") val retakeRequired: Boolean = false,
    @Json(name = "autoAssessStatus") val autoAssessStatus: String?,
    @Json(name = "isUploadFailed") val isUploadFailed: Boolean = false,
    @Json(name = "isDamaged") val isDamaged: Boolean = false,
    @Json(name = "isUploading") val isUploading: Boolean = false,
    @Json(name = "startPollingTimestamp") val startPollingTimestamp: Date?,
    @Json(name = "status") val status: String = "historical"
) : Parcelable
