/*
 * Holds an enquiry progress report that Moshi turns into JSON, with keys matching the property
 * names, and that Android can parcel.
 */
package com.example.lib_photos_repo.model.enquiry.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The generated adapter needs every field present and non-null when parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EnquiryProgressRequest(
    @Json(name = "stage") val stage: String,
    @Json(name = "progress") val progress: Float,
    @Json(name = "clientVersion") val clientVersion: String,
    @Json(name = "clientName") val clientName: String,
    @Json(name = "enquiryId") val enquiryId: Int,
    @Json(name = "createdAt") val createdAt: String
) : Parcelable
