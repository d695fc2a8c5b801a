/*
 * Wraps the Material modal bottom sheet so callers open and close it through callbacks instead of
 * holding its state: the main content gets show and hide, and the sheet content gets hide. Each
 * callback launches the suspend animation in a scope tied to this composition and returns at once.
 * An effect reports every arrival at Hidden through onDismissRequest. BottomSheetModal forwards to
 * it, passing onDismiss.
 */
package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun bottomSheetModal(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = { },
    sheetContent: @Composable (() -> Unit) -> Unit,
    content: @Composable (show: () -> Unit, hide: () -> Unit) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Starting Hidden keeps the sheet closed on first composition; skipping the half-expanded stop
    // makes show() go straight to Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    fun hide() {
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    fun show() {
        coroutineScope.launch {
            sheetState.show()
        }
    }

    // Keyed on Unit, so the collector starts once and lives as long as this composable;
    // snapshotFlow emits only when currentValue changes, so onDismissRequest runs once for each
    // arrival at Hidden.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onDismissRequest()
                }
            }
    }

    // Sheet background and scrim colours are read from the app theme on each recomposition and
    // wrapped as Color values.
    ModalBottomSheetLayout(
        sheetContent = {
            sheetContent(::hide)
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetBackgroundColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).getBackground()),
        scrimColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).getShadow())
    ) {
        // The content gets show and hide; the sheet gets hide, so it can close itself.
        content(::show, ::hide)
        // Active while the sheet is open; hides the sheet when triggered
        BackHandler(
            sheetState.currentValue == ModalBottomSheetValue.HalfExpanded ||
                    sheetState.currentValue == ModalBottomSheetValue.Expanded,
            { coroutineScope.launch { sheetState.hide() } }
        )
    }
}

/** bottomSheetModal as the condition screens call it: [onDismiss] runs when the sheet hides. */
@Composable
fun BottomSheetModal(
    onDismiss: () -> Unit,
    sheetContent: @Composable (() -> Unit) -> Unit,
    content: @Composable (show: () -> Unit, hide: () -> Unit) -> Unit,
) = bottomSheetModal(onDismissRequest = onDismiss, sheetContent = sheetContent, content = content)
