/*
 * Holds one vehicle enquiry as read from JSON (through the Moshi annotations) and lets it be
 * passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel are a matched pair:
 * they handle the fields in the same fixed order, and the nested MarketPlaceEligible and Valuation
 * objects are written inline through their own parcel code. Each nullable value is preceded by an
 * int presence flag, so the reader knows whether a value follows.
 */
package com.zennevel.common_value_objects.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleEnquiry(
    @Json(name = "id") val id: Int,
    @Json(name = "mileage") val mileage: Int,
    @Json(name = "vehicle_removed") val vehicleRemoved: Boolean?,
    @Json(name = "status") val status: String,
    @Json(name = "dpEnquiryId") var dpEnquiryId: Int,
    @Json(name = "dpStateSlug") val dpStateSlug: String?,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String,
    @Json(name = "customerId") val customerId: Int,
    @Json(name = "vehicleId") val vehicleId: Int,
    @Json(name = "isRestrictedToModify") val isRestrictedToModify: Boolean,
    @Json(name = "marketplaceEligible") val marketplaceEligible: MarketPlaceEligible,
    @Json(name = "valuation") val valuation: Valuation?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleEnquiry> {
            // Reads must follow the exact order of writeToParcel, because a Parcel has no field
            // names; one read out of place shifts every later value.
            override fun createFromParcel(parcel: Parcel): VehicleEnquiry = VehicleEnquiry(
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                MarketPlaceEligible.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null
                else Valuation.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<VehicleEnquiry?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(mileage)
        // Writes a presence int first (0 for null, 1 for a value), so three states survive the
        // round trip: null, true and false.
        if(vehicleRemoved == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (vehicleRemoved) 1 else 0)
        }
        dest.writeString(status)
        dest.writeInt(dpEnquiryId)
        dest.writeString(dpStateSlug)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeInt(customerId)
        dest.writeInt(vehicleId)
        dest.writeInt(if (isRestrictedToModify) 1 else 0)
        // Written inline into the same parcel with no flag, matching the unconditional read in
        // createFromParcel.
        marketplaceEligible.writeToParcel(dest, flags)
        // Same presence-flag scheme as vehicleRemoved: 0 alone for null, or 1 followed by the
        // Valuation's own fields.
        if(valuation == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            valuation.writeToParcel(dest, flags)
        }
    }
}
