/*
 * Wraps the single JSON flag "eligible" and makes it Parcelable by hand, storing the boolean as an
 * int.
 */
package com.zennevel.common_value_objects.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketPlaceEligible(
	@Json(name = "eligible") val eligible: Boolean
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// True is written as 1 and false as 0; createFromParcel turns any nonzero int back into
		// true, so the two methods must stay in step.
		parcel.writeInt(if (eligible) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<MarketPlaceEligible> {
		override fun createFromParcel(parcel: Parcel): MarketPlaceEligible {
			return MarketPlaceEligible(parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<MarketPlaceEligible?> {
			return arrayOfNulls(size)
		}
	}
}
