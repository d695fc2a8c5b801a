/*
 * Pairs an integer image id with a damaged flag. In JSON, imageId travels under the key
 * vehicleImageId. In a Parcel, the id is written first, then the flag as an int.
 */
package com.example.lib_photos_repo.model.update_photo_metadata.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoDamageRequest(
    @Json(name = "vehicleImageId")
    val imageId: Int,
    @Json(name = "isDamaged")
    val isDamaged: Boolean
) : Parcelable {
    /**
     * Any nonzero int reads back as true. This matches the 1 or 0 that writeToParcel writes, in
     * the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageId)
        parcel.writeInt(if (isDamaged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoDamageRequest> {
        override fun createFromParcel(parcel: Parcel): PhotoDamageRequest {
            return PhotoDamageRequest(parcel)
        }

        override fun newArray(size: Int): Array<PhotoDamageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
