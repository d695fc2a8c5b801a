package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.zennevel.lib_authentication_repo.models.Customer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whole user response
 */
@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "customer")
    val customer: Customer = Customer(),
    @Json(name = "vehicles")
    val vehicles: List<VehicleDTO>
)
