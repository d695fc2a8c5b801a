/*
 * Sends the seller's service-history choice as a conditions update: the type's key goes into a
 * nested model, Moshi turns it into a JSON body, VehicleApi posts it for the enquiry, and the
 * outcome comes back as a Result. On success the Result holds the model that was sent, not
 * anything the server answered.
 */
package o9

import com.squareup.moshi.Moshi
import com.zennevel.common_value_objects.model.ServiceHistoryType
import com.zennevel.lib_condition.models.ServiceData
import com.zennevel.lib_condition.models.ServiceHistory
import com.zennevel.lib_condition.models.ServiceHistoryModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import vehicle.api.VehicleApi

/** The vehicle's condition answers on the server (VehicleApi's conditions update). */
class VehicleConditionRepository(private val vehicleApi: VehicleApi, private val moshi: Moshi) {
    /** Sends the seller's service-history type ({"data":{"service_history":{"service_history":key}}}). */
    suspend fun getServiceHistory(enquiryId: Int, serviceHistoryType: ServiceHistoryType): Result<ServiceHistoryModel> =
        try {
            val model = ServiceHistoryModel(ServiceData(ServiceHistory(serviceHistoryType.key())))
            val body = moshi.adapter(ServiceHistoryModel::class.java).toJson(model).toRequestBody("application/json".toMediaType())
            // A status outside 200–299 arrives as a response, not an exception, so it is checked
            // on the next line and wrapped in HttpException, which keeps the status and the
            // response.
            val response = vehicleApi.updateConditions(enquiryId, body)
            if (response.isSuccessful) Result.success(model) else Result.failure(HttpException(response))
        } catch (e: Exception) {
            // Network and serialization exceptions also end up as a failed Result.
            Result.failure(e)
        }
}
