/*
 * Holds a valuation estimate with its id and string timestamps, which ValuationJsonAdapter reads
 * from JSON and writeToParcel and CREATOR copy to and from a Parcel by hand.
 */
package com.zennevel.common_value_objects.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Valuation(
    @Json(name = "id") val id: Int,
    @Json(name = "estimate") var estimate: Int,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in a fixed order: id, estimate, createdAt, updatedAt. createFromParcel must read
     * them back in that same order, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(estimate)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Valuation> {
        /**
         * readString can return null; the !! makes a parcel with a null timestamp throw instead of
         * building a Valuation.
         */
        override fun createFromParcel(parcel: Parcel): Valuation {
            return Valuation(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Valuation?> {
            return arrayOfNulls(size)
        }
    }
}
