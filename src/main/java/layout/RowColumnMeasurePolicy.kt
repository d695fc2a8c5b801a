/*
 * Measures and places the children of a row or column. Intrinsic size queries go to the
 * RowColumnIntrinsics calculator picked by orientation, with the spacing rounded to pixels.
 * measure gives every setting and the children to one RowColumnMeasureHelper, measures all
 * children in a single pass with no weight step, maps the helper's main and cross sizes onto width
 * and height, then has that same helper place the children.
 */
package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * As a data class, two policies built from equal arguments compare equal.
 */
internal data class RowColumnMeasurePolicy(
    val orientation: Orientation,
    val horizontalArrangement: Arrangement.Horizontal?,
    val verticalArrangement: Arrangement.Vertical?,
    val arrangementSpacing: Dp,
    val crossAxisSize: SizeMode,
    val crossAxisAlignment: CrossAxisAlignment
) : MeasurePolicy {

    /**
     * The given height is the fixed size in the other direction; spacing goes in as whole pixels,
     * so 8 dp at density 2 becomes 16.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = RowColumnIntrinsics.minWidth(orientation)
        .calculate(measurables, height, arrangementSpacing.roundToPx())

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = RowColumnIntrinsics.minHeight(orientation)
        .calculate(measurables, width, arrangementSpacing.roundToPx())

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = RowColumnIntrinsics.maxWidth(orientation)
        .calculate(measurables, height, arrangementSpacing.roundToPx())

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = RowColumnIntrinsics.maxHeight(orientation)
        .calculate(measurables, width, arrangementSpacing.roundToPx())

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        with(measurables) {
            // One null slot per child, handed to the helper together with the children.
            val placeables = arrayOfNulls<Placeable>(size)
            val measureHelper = RowColumnMeasureHelper(
                orientation = orientation,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                arrangementSpacing = arrangementSpacing,
                crossAxisSize = crossAxisSize,
                crossAxisAlignment = crossAxisAlignment,
                measurables = this,
                placeables = placeables
            )

            // Measure every child, from index 0 to the end
            val measureResult = measureHelper.measureWithoutWeight(
                this@measure,
                constraints, 0, size
            )

            // For a row, a main size of 300 and a cross size of 40 give width 300 and height 40; a
            // column swaps them to width 40 and height 300.
            val (width, height) = if (orientation == Orientation.Horizontal) {
                measureResult.mainAxisSize to measureResult.crossAxisSize
            } else {
                measureResult.crossAxisSize to measureResult.mainAxisSize
            }
            // The placement block runs after this size is reported and reuses measureResult and
            // the current layoutDirection.
            layout(width, height) {
                measureHelper.place(this, measureResult, 0, layoutDirection)
            }
        }
}
