/*
 * Parcelable orientation choice with two singleton values, Default and Landscape.
 */
package camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Orientation : Parcelable {
    @Parcelize
    data object Default : Orientation()

    @Parcelize
    data object Landscape : Orientation()
}
