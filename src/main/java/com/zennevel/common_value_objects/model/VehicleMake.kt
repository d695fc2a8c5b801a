/*
 * Carries one vehicle make record, with each property bound to a JSON key for Moshi and flattened
 * into an Android Parcel for passing between components. writeToParcel and CREATOR must handle the
 * seven fields in the same order and types, since a Parcel holds values by position, not by name.
 */
package com.zennevel.common_value_objects.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleMake(
        @Json(name = "id")
        val id: Int,
        @Json(name = "map_id")
        val mapId: String?,
        @Json(name = "display_name")
        val displayName: String?,
        @Json(name = "slug")
        val slug: String,
        @Json(name = "major")
        val major: Int,
        @Json(name = "createdAt")
        val createdAt: String,
        @Json(name = "updatedAt")
        val updatedAt: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The order here must match createFromParcel exactly; swapping two writes would give
            // fields the wrong values on read with no error.
            writeInt(id)
            writeString(mapId)
            writeString(displayName)
            writeString(slug)
            writeInt(major)
            writeString(createdAt)
            writeString(updatedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleMake> {
        override fun createFromParcel(parcel: Parcel): VehicleMake {
            return VehicleMake(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehicleMake?> {
            return arrayOfNulls(size)
        }
    }
}
