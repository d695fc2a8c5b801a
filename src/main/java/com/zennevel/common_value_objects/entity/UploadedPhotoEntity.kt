/*
 * Models one uploaded vehicle photo record that Moshi reads and writes as JSON and Android passes
 * between components as a Parcelable, plus helpers that resolve an image Uri for it and classify
 * it by its status text.
 */
package com.zennevel.common_value_objects.entity

import android.net.Uri
import android.os.Parcelable
import android.util.Patterns
import app.log.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.Date

/**
 * Defaults apply only when a constructor argument is omitted; with no status the record gets
 * "historical", which isSuppliedByTheSeller counts as seller-supplied.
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

// Prefers a readable local file; otherwise falls back to the location when it is a web URL.
fun UploadedPhotoEntity.imageUri(): Uri {
    var uri = Uri.EMPTY
    try {
        val file = File(filePath ?: "")
        uri = if (file.exists() && file.canRead()) {
            Uri.fromFile(file)
        } else {
            Uri.EMPTY
        }
    } catch (e: Exception) {
        // A failed file check is logged and leaves uri empty, so the location fallback below still
        // runs.
        Logger.forest.e(e.message ?: "UploadedPhotoEntity imageUri failed with ${e.javaClass.name} exception")
    }

    try {
        // A location that does not fully match the web URL pattern also yields Uri.EMPTY, which is
        // what callers get when there is no usable image.
        if (uri == Uri.EMPTY) {
            uri = if (location.isNullOrEmpty()) {
                Uri.EMPTY
            } else if (Patterns.WEB_URL.matcher(location).matches()) {
                Uri.parse(location)
            } else {
                Uri.EMPTY
            }
        }
    } catch (e: Exception) {
        Logger.forest.e(e.message ?: "UploadedPhotoEntity imageUri failed with ${e.javaClass.name} exception")
    }
    return uri
}

/**
 * The whole trimmed status must equal one of the two words: " historical " matches,
 * "historicalPhoto" and "seller" do not.
 */
fun UploadedPhotoEntity.isSuppliedByTheSeller() = Regex("sellerSupplied|historical").matches(status.trim())
