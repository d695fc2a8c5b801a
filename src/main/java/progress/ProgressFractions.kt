@file:JvmName("ProgressFractions")

package progress

/** A completed fraction as a progress bar value, kept within 0..1. */
fun toProgress(fraction: Float): Float = fraction.coerceIn(0f, 1f)
