/*
 * Immutable snapshot of auth screen state collected by the activity; defaults describe an idle
 * login journey with no decided auth type, vehicle or valuation.
 */
package uk.co.zennevel.feature_auth

import app.auth2.AuthDestination
import com.zennevel.lib_authentication_repo.models.Vehicle
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse

data class AuthState(
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val showWarning: Boolean = false,
    val journeyType: AuthDestination = AuthDestination.Login(),
    val authStateType: AuthStateType = AuthStateType.None,
    val progressIndex: Int = 0,
    val vehicle: Vehicle? = null,
    val valuation: ValuationResponse? = null
)
