/*
 * Lets Kotlin code call StartSellingKt.startSelling with its six arguments, adding the current
 * composer wrapped by AliasComposer.of and passing 0 for both trailing int arguments. JvmName puts
 * it in the StartSellingCompose class for Java.
 */
@file:JvmName("StartSellingCompose")

package startselling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse

/** Kotlin form of StartSellingKt.startSelling: the valuation (or not available) of one vehicle. */
@Composable
fun StartSelling(
    vrm: String,
    valuation: ValuationResponse?,
    onStartSelling: () -> Unit,
    salesCallback: (String) -> Unit,
    supportCallback: (String) -> Unit,
    secondaryEnabled: Boolean,
) {
    StartSellingKt.startSelling(vrm, valuation, onStartSelling, salesCallback, supportCallback, secondaryEnabled, AliasComposer.of(currentComposer), 0, 0)
}
