package com.zennevel.common_value_objects.utility

/** The drawn size of the damage chooser's vehicle outline, in pixels (written from its callers). */
data class MotorwaySize(val width: Float, val height: Float)
