package shape

import F0.N1_2
import F0.Z1_2

/**
 * Specifies how the blurred edge should be treated. The edge treatment is controlled by the
 * [shape] of the object.
 */
@JvmInline
value class BlurredEdgeTreatment(
    val shape: Z1_2?,
) {

    companion object {
        /**
         * The public default wraps the shape from N1_2.a().
         */
        val c: BlurredEdgeTreatment = BlurredEdgeTreatment(N1_2.a())
        /**
         * A null shape; private, so only this companion can use it.
         */
        private val d: BlurredEdgeTreatment = BlurredEdgeTreatment(null)
    }
}
