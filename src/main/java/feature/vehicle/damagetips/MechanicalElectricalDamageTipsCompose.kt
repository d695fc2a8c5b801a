/*
 * Gives Kotlin callers a composable that forwards straight to
 * MechanicalElectricalDamageTipsScreen.tipsScreen. The JvmName annotation fixes the class name
 * Java sees for this file.
 */
@file:JvmName("MechanicalElectricalDamageTipsCompose")

package feature.vehicle.damagetips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.vehiclecheck2.MechanicalOrElectricalDamageItem

/** Kotlin form of MechanicalElectricalDamageTipsScreen.tipsScreen: the examples sheet, its back, its page views. */
@Composable
fun MechanicalElectricalDamageTipsScreen(item: MechanicalOrElectricalDamageItem, onBackClick: () -> Unit, pageView: (Lifecycle.Event) -> Unit) {
    // Passes the current composer explicitly, followed by two zeros, as tipsScreen's signature
    // takes them.
    MechanicalElectricalDamageTipsScreen.tipsScreen(item, onBackClick, pageView, currentComposer, 0, 0)
}
