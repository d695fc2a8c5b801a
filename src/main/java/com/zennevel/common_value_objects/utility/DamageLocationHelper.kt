/*
 * Builds the name of an outline image from a body type and a side.
 */
package com.zennevel.common_value_objects.utility

import com.zennevel.common_value_objects.constants.AppConstants

/**
 * The outline image the damage chooser draws for a body type and side (written from its callers).
 * The tree holds no outline images; the name is the body type and side.
 */
object DamageLocationHelper {
    /**
     * The whole name is lowercased: Hatchback with "DriverSide" gives "hatchback_driverside".
     */
    fun sourceImageUrlFor(bodyType: AppConstants.BodyType, side: String): String = "${bodyType.name}_$side".lowercase()
}
