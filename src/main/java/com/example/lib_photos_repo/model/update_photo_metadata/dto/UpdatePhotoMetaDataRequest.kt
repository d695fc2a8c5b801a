/*
 * Combines one DamageMeta with a url string. In a Parcel, the DamageMeta fields are written
 * inline, with no type tag, followed by url. Reading therefore uses DamageMeta's own field order
 * before url.
 */
package com.example.lib_photos_repo.model.update_photo_metadata.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePhotoMetaDataRequest(
    @Json(name = "damageMeta")
    val damageMeta: DamageMeta,
    @Json(name = "url")
    val url: String
) : Parcelable {
    /**
     * Reads the nested DamageMeta directly through its CREATOR, then the url. A change to
     * DamageMeta's parcel layout shifts where url is read.
     */
    constructor(parcel: Parcel) : this(
        DamageMeta.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline instead of with writeParcelable, so no class name precedes the nested
        // fields.
        damageMeta.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePhotoMetaDataRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePhotoMetaDataRequest {
            return UpdatePhotoMetaDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePhotoMetaDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
