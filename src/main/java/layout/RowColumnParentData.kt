/*
 * Per-child settings: weight 0, fill true and no cross-axis alignment unless set.
 */
package layout

internal data class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAxisAlignment? = null
)
