// Stand-in for androidx.compose.material ModalBottomSheetLayout, ModalBottomSheetState,
// ModalBottomSheetValue, rememberModalBottomSheetState, ModalBottomSheetDefaults (ModalBottomSheetKt):
// show()/hide() change the state at once; the sheet content stays composed but is hidden (not in the
// dump, not found) while the sheet is Hidden.
package androidx.compose.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

@Stable
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    val animationSpec: AnimationSpec<Float> = tween(),
    val isSkipHalfExpanded: Boolean = false,
    val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
) {
    init {
        if (isSkipHalfExpanded) require(initialValue != ModalBottomSheetValue.HalfExpanded) {
            "The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true."
        }
    }

    var currentValue: ModalBottomSheetValue by mutableStateOf(initialValue)
        private set
    val targetValue: ModalBottomSheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden
    // This is fixed at 1 because state changes happen at once; Material's sheet state goes through
    // values between 0 and 1 while it animates.
    val progress: Float get() = 1f

    private fun moveTo(value: ModalBottomSheetValue) { if (confirmValueChange(value)) currentValue = value }

    // This goes to HalfExpanded whenever half expansion is not skipped; Material goes there only
    // when the sheet is taller than half the layout, and goes to Expanded otherwise.
    suspend fun show() = moveTo(if (isSkipHalfExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded)
    suspend fun hide() = moveTo(ModalBottomSheetValue.Hidden)
    suspend fun expand() = moveTo(ModalBottomSheetValue.Expanded)
    suspend fun halfExpand() { if (!isSkipHalfExpanded) moveTo(ModalBottomSheetValue.HalfExpanded) }
    suspend fun snapTo(targetValue: ModalBottomSheetValue) { currentValue = targetValue }

    companion object {
        fun Saver(animationSpec: AnimationSpec<Float>, confirmValueChange: (ModalBottomSheetValue) -> Boolean, skipHalfExpanded: Boolean) =
            Saver<ModalBottomSheetState, ModalBottomSheetValue>(
                save = { it.currentValue },
                restore = { ModalBottomSheetState(it, animationSpec, skipHalfExpanded, confirmValueChange) },
            )
    }
}

@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: AnimationSpec<Float> = tween(),
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState = rememberSaveable(initialValue, animationSpec, skipHalfExpanded, confirmValueChange,
    saver = ModalBottomSheetState.Saver(animationSpec, confirmValueChange, skipHalfExpanded)) {
    ModalBottomSheetState(initialValue, animationSpec, skipHalfExpanded, confirmValueChange)
}

object ModalBottomSheetDefaults {
    val Elevation = 16.dp
    val scrimColor: Color @Composable get() = MaterialTheme.colors.onSurface.copy(alpha = 0.32f)
}

@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) = EmitNode("ModalBottomSheetLayout", modifier) {
    content()
    val shown = sheetState.isVisible
    EmitNode("BottomSheet", Modifier, { visible = shown }) { ColumnScopeInstance.sheetContent() }
}
