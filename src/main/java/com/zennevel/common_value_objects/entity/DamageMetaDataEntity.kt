/*
 * Holds one record of damage metadata, which Moshi maps to and from JSON through its generated
 * adapter, and which Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the ten fields in the same order and types, with the
 * Boolean carried as an Int. panel() derives a display label from panelType.
 */
package com.zennevel.common_value_objects.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

/**
 * The defaults for id, sizeInCm and panelType apply only when that JSON field is absent; the
 * adapter chooses them through a bitmask.
 */
@JsonClass(generateAdapter = true)
class DamageMetaDataEntity(
    @Json(name = "id")
    val id: Long = 0L,
    @Json(name = "size")
    val size: String,
    @Json(name = "sizeInCm")
    val sizeInCm: String? = null,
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
    @Json(name = "photoId")
    val photoId: String,
    @Json(name = "isUploaded")
    val isUploaded: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DamageMetaDataEntity> = Creator()
    }

    class Creator : Parcelable.Creator<DamageMetaDataEntity> {
        override fun createFromParcel(parcel: Parcel): DamageMetaDataEntity {
            // Reads in writeToParcel's order; the !! on size, overlayUrl, side and photoId throws
            // if null was written for any of them.
            return DamageMetaDataEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DamageMetaDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Turns each run of underscores into one space and title-cases the first char, so
     * "front__left" gives "Front left"; a null panelType gives null.
     */
    fun panel(): String? {
        panelType?.let {
            return it.replace("(_)+".toRegex(), " ").replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.ENGLISH
                ) else it.toString()
            }
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(size)
        parcel.writeString(sizeInCm)
        parcel.writeString(overlayUrl)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeString(side)
        parcel.writeString(panelType)
        parcel.writeString(photoId)
        parcel.writeInt(if (isUploaded) 1 else 0)
    }

}
