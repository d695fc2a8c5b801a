package uk.co.zennevel.report_damage_presentation.panel_damage

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.app.mellevex.SelectedPanelBarKt.SelectedPanelBar
import app.mellevex.PanelDamageActionBarKt.panelDamageActionBar
import composeshims.AliasComposer
import panel.damage.PanelAction
import panel.damage.PanelDamageState

/**
 * The panel damage screen (written from its caller, MelnoTixActivity, with the parts the tree has):
 * the action bar with no side shown, whose EXIT closes the report, and the selected panel's bar,
 * whose CONFIRM goes on to the size of the damage. The car's views with their panels (CarView's
 * pictures) are not in the tree, so nothing here picks a panel and [onEvent] is not called.
 */
@Composable
fun PanelDamageScreen(
    state: PanelDamageState,
    onEvent: (PanelAction) -> Unit,
    onClose: () -> Unit,
    onSizeOfDamage: () -> Unit,
) {
    Column {
        panelDamageActionBar(null, onClose, onClose, Modifier, null, AliasComposer.of(currentComposer), 0, 24)
        SelectedPanelBar(state.panel ?: "", state.panel != null, onSizeOfDamage, AliasComposer.of(currentComposer), 0)
    }
}
