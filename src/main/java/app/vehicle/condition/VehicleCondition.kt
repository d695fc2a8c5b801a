/*
 * Renders the condition checklist under a toolbar. It asks for a reload when it enters
 * composition, then lays out one row per state flow in a scrolling column. Each row collects its
 * own flow, is hidden while its category's support flag is off, and passes taps to the navigation
 * actions with the row's kind.
 */
package app.vehicle.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vehicle.condition.actions.VehicleConditionActions
import app.vehicle.condition.ui.VehicleConditionUiState
import app.vehiclecondition.ui.ConditionListItemKt
import composeshims.AliasComposer
import toolbar.AppToolbar
import vehicle.damage.DamageCategory

/**
 * The condition checklist (route vehicle_condition): one row per damage category with its answer
 * and upload state; the tyre, mechanical/electrical and other-damage rows only while their flags
 * are on. A row opens its category; the rows reload each time the checklist is shown again.
 */
@Composable
fun VehicleCondition(
    state: DamageListState,
    onEvent: (TrackEvent) -> Unit,
    conditionModel: VehicleConditionUiState,
    onNavigationAction: VehicleConditionActions,
) {
    // Keyed on Unit, so the reload is sent once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onEvent(TrackEvent.Reload) }
    Column(Modifier.fillMaxSize()) {
        // The toolbar's back arrow calls onBack.
        AppToolbar.toolbar("Vehicle condition", "", null, onNavigationAction::onBack, null, AliasComposer.of(currentComposer), 54, 20)
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Rows follow the order of the list held in state; an empty list leaves only the
            // toolbar.
            state.damages.forEach { itemFlow ->
                val item by itemFlow.collectAsState()
                // Each flow is collected before this flag check, so a hidden row still keeps its
                // latest state.
                val shown = when (item.damageType) {
                    DamageCategory.TYRE_DAMAGE -> conditionModel.isPrileLiaSupported
                    DamageCategory.MECHANICAL_ELECTRICAL_DAMAGE -> conditionModel.isMechanicalElectricalDamageSupported
                    DamageCategory.ADDITIONAL_INFO_DAMAGE -> conditionModel.isAdditionalInfoDamageSupported
                    else -> true
                }
                if (shown) {
                    // A tap on a row passes the item's kind to onCategory as the tag.
                    ConditionListItemKt.ConditionListItem(
                        item, { onNavigationAction.onCategory(item.kind) }, AliasComposer.of(currentComposer), 0, 0,
                    )
                }
            }
        }
    }
}
