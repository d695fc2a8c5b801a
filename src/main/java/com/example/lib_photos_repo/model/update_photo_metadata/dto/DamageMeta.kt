/*
 * Holds a damage record's size, overlay URL, x/y floats, side and an optional panelType, and can
 * be read from JSON by Moshi or sent through an Android Parcel. The parcel constructor and
 * writeToParcel must list the fields in the same order. UpdatePhotoMetaDataRequest writes this
 * object inline inside its own parcel.
 */
package com.example.lib_photos_repo.model.update_photo_metadata.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DamageMeta(
    @Json(name = "size")
    val size: String,

    @Json(name = "overlayUrl")
    val overlayUrl: String,
    @Json(name = "x")
    val x: Float,
    @Json(name = "y")
    val y: Float,
    @Json(name = "side")
    val side: String,
    @Json(name = "panelType")
    val panelType: String? = null,

    ) : Parcelable {
    /**
     * This is not a data class, so toString is written out here, and equals compares by identity.
     */
    override fun toString(): String {
        return "size: $size, overlayUrl: $overlayUrl, x: $x, y: $y, side: $side, panelType: $panelType"
    }

    /**
     * Reads two strings, two floats, a string, then panelType. Only panelType may come back null;
     * the others use !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeString(overlayUrl)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeString(side)
        // writeString accepts null, so an absent panelType round-trips as null.
        parcel.writeString(panelType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DamageMeta> {
        override fun createFromParcel(parcel: Parcel): DamageMeta {
            return DamageMeta(parcel)
        }

        override fun newArray(size: Int): Array<DamageMeta?> {
            return arrayOfNulls(size)
        }
    }
}
