/*
 * Parcels an option as two strings, and createFromParcel reads them back in the same order, label
 * then value, so the write and read orders must stay in step.
 */
package analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * One option offered by a check box or radio button question; written to a parcel as label, then
 * value.
 */
class ChoiceOption(val label: String, val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChoiceOption> = object : Parcelable.Creator<ChoiceOption> {
            // A null string read from the parcel fails here with a NullPointerException instead of
            // producing an option.
            override fun createFromParcel(parcel: Parcel) = ChoiceOption(
                label = parcel.readString()!!,
                value = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ChoiceOption?> = arrayOfNulls(size)
        }
    }
}
