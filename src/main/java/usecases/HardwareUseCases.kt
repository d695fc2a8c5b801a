/*
 * Groups the camera's sensor use cases, and the level check is the one it holds.
 */
package usecases

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/** The camera's use of the phone's sensors. */
class HardwareUseCases(val flashUseCase: HoldLevelUseCase = HoldLevelUseCase())

/**
 * Reads an accelerometer reading (x, y, z in m/s²): the phone is held level when it leans no
 * more than [maxTiltDegrees] forwards or backwards (gravity's share along the screen's normal, z).
 */
class HoldLevelUseCase(private val maxTiltDegrees: Double = 10.0) {
    fun applyFlashMode(values: List<Float>): Boolean {
        // Only the first three values are read, and a list with fewer than three throws.
        val (x, y, z) = values
        // The angle of z above the x-y plane: (0, 0, 9.81) lying flat gives 90° and fails, while
        // (0, 9.81, 0) upright gives 0° and passes.
        val tilt = Math.toDegrees(atan2(z.toDouble(), sqrt((x * x + y * y).toDouble())))
        return abs(tilt) <= maxTiltDegrees
    }
}
