/*
 * Bundles the settings a camera screen needs into one Parcelable value. The Parcel constructor
 * must read the five fields in exactly the order writeToParcel writes them. CREATOR is what
 * Android uses to rebuild the value or an array of it.
 */
package app.camera2

import android.content.res.Configuration
import android.os.Parcel
import android.os.Parcelable
import camera.Orientation

data class CameraArgs(
    val enquiryId: Int,
    val positions: List<String> = emptyList(),
    val mwCameraOrientation: Orientation = Orientation.Default,
    val isHoldLevelEnabled: Boolean = false,
    val vehicleType: String = "",
) : Parcelable {

    /**
     * Returns true only when the device [currentOrientation] is
     * [Configuration.ORIENTATION_PORTRAIT] and the photo set requires the landscape orientation.
     */
    fun isOrientationMatch(currentOrientation: Int): Boolean {
        // Example: a portrait device with Orientation.Landscape gives true, while a landscape
        // device or any other required orientation gives false.
        return currentOrientation == Configuration.ORIENTATION_PORTRAIT &&
            mwCameraOrientation == Orientation.Landscape
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readParcelable<Orientation>(CameraArgs::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(enquiryId)
        out.writeStringList(positions)
        out.writeParcelable(mwCameraOrientation, flags)
        // The flag travels as 1 or 0, and the constructor turns any nonzero int back into true.
        out.writeInt(if (isHoldLevelEnabled) 1 else 0)
        out.writeString(vehicleType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CameraArgs> {
        override fun createFromParcel(parcel: Parcel): CameraArgs = CameraArgs(parcel)
        override fun newArray(size: Int): Array<CameraArgs?> = arrayOfNulls(size)
    }
}
