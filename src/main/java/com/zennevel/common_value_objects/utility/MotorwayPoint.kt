package com.zennevel.common_value_objects.utility

/** A point on the damage chooser's vehicle outline, in pixels (written from its callers). */
data class MotorwayPoint(val x: Float, val y: Float)
