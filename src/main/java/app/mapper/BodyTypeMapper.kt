/*
 * Maps a stored vehicle type string to a BodyType, using Hatchback when nothing matches.
 */
package app.mapper

import com.zennevel.common_value_objects.constants.AppConstants

/** The vehicle's stored body type as a BodyType (written from its callers); anything else is a Hatchback, the store's own default. */
object BodyTypeMapper {
    /**
     * Names match ignoring case, so "hatchback" finds Hatchback. A null type matches no entry.
     */
    fun map(vehicleType: String?): AppConstants.BodyType =
        AppConstants.BodyType.entries.firstOrNull { it.name.equals(vehicleType, ignoreCase = true) } ?: AppConstants.BodyType.Hatchback
}
