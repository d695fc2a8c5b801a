/*
 * Passes the current plate text, the error flag, the input and submit callbacks and the sticky
 * flag straight to the shared registration screen with the current composer. A null vrm is passed
 * on unchanged.
 */
package valuation.vrm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/** Kotlin form of VehicleRegistrationScreenKt.VehicleRegistrationScreen: the plate step. */
@Composable
fun RegistrationScreen(vrm: String?, error: Boolean, onInputVrm: (String) -> Unit, onSubmit: (String) -> Unit, sticky: Boolean) {
    VehicleRegistrationScreenKt.VehicleRegistrationScreen(vrm, error, onInputVrm, onSubmit, sticky, AliasComposer.of(currentComposer), 0, 0)
}
