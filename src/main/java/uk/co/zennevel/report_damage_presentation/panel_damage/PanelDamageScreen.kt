/*
 * Shows one of two layouts depending on state.panel: with no panel, the side chooser and the panel
 * buttons; with a panel, the picture and the selected-panel bar. Every change goes out as a
 * PanelAction through onEvent, and the new state comes back through state. The only state the
 * screen keeps itself is whether the help sheet is open.
 */
package uk.co.zennevel.report_damage_presentation.panel_damage

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import app.mellevex.PanelDamageActionBarKt.panelDamageActionBar
import app.mellevex.PanelDamageButtonKt.PanelDamageButton
import app.mellevex.PanelDamageHelpSideSheetKt.PanelDamageHelpSideSheet
import app.mellevex.SelectedPanelBarKt.SelectedPanelBar
import car.view.CarView
import chooser.DamageLocationToolbarKt.DamageLocationToolbar
import composeshims.AliasComposer
import damage.mapper.toCarSide
import panel.damage.PanelAction
import panel.damage.PanelDamageState

/**
 * The panel damage screen (written from its caller, MelnoTixActivity, with the tree's parts). Step 1:
 * the action bar (EXIT closes the report, HELP opens the help sheet), the sides to choose from and a
 * button per panel of the shown view; picking one sets the panel. Step 2: the action bar with the side
 * (BACK clears the panel), the view's picture, where a tap marks the point and gives the picture's
 * size as the location chooser's outline does, and the selected panel's bar, whose CONFIRM goes on
 * to the size of the damage.
 */
@Composable
fun PanelDamageScreen(
    state: PanelDamageState,
    onEvent: (PanelAction) -> Unit,
    onClose: () -> Unit,
    onSizeOfDamage: () -> Unit,
) {
    // Kept in the composition rather than in PanelDamageState: opening help sends no event, and
    // the flag resets when the screen leaves the composition.
    var showHelp by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // The bar gets toCarSide(state.side) only while a panel is selected and null before
            // that. Its third lambda clears the panel, which returns the screen to the first
            // layout.
            panelDamageActionBar(state.panel?.let { toCarSide(state.side) }, onClose, { onEvent(PanelAction.ClearSelectedPanel) }, Modifier, { showHelp = true }, AliasComposer.of(currentComposer), 0, 0)
            // Copied to a local so that the smart cast to non-null holds in the else branch, since
            // a property of a class from another module cannot be smart cast.
            val panel = state.panel
            if (panel == null) {
                // The toolbar reports an index, which CarView.sides[it] turns back into a side, so
                // the index must lie within that list.
                DamageLocationToolbar(state.side.side, { it: Int -> onEvent(PanelAction.SetSide(CarView.sides[it])) }, AliasComposer.of(currentComposer), 0)
                Row {
                    state.side.panels.forEach {
                        // One button per panel of the current side, in list order, each sending
                        // SetSelectedPanel with its own panel.
                        PanelDamageButton(it, state.side.picture, false, { onEvent(PanelAction.SetSelectedPanel(it)) }, AliasComposer.of(currentComposer), 0)
                    }
                }
            } else {
                // onSizeChanged sends the drawn picture's pixel size on first layout and on every
                // change, so 1080 by 540 becomes Size(1080f, 540f). Each tap sends its position
                // inside the picture as SetOffset.
                Image(
                    painter = painterResource(state.side.picture),
                    contentDescription = "Vehicle Side Selector Image",
                    modifier = Modifier
                        .onSizeChanged { onEvent(PanelAction.SetMotorwaySize(Size(it.width.toFloat(), it.height.toFloat()))) }
                        .pointerInput(Unit) { detectTapGestures(onTap = { onEvent(PanelAction.SetOffset(it)) }) },
                )
                // The second argument becomes true once a tap has set state.offset.
                SelectedPanelBar(panel, state.offset != null, onSizeOfDamage, AliasComposer.of(currentComposer), 0)
            }
        }
        // Drawn after the Column inside the Box, so the sheet sits on top of both layouts. Its
        // callback closes it by resetting the flag.
        if (showHelp) PanelDamageHelpSideSheet({ showHelp = false }, AliasComposer.of(currentComposer), 0)
    }
}
