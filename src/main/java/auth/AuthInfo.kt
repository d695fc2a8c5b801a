package auth

import com.zennevel.lib_authentication_repo.models.Vehicle
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse

/**
 * Every field defaults to null (the flags to false), so callers fill in only what they have. The
 * sign-in steps and the vehicle list's sell-another steps keep their input in it.
 */
data class AuthInfo(
    val vrm: String? = null,
    val mileage: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val code: String? = null,
    val isSubmitting: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: Boolean = false,
    val isLoading: Boolean = false,
    val vehicle: Vehicle? = null,
    val valuation: ValuationResponse? = null,
)
