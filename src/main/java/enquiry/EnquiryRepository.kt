/*
 * Loads enquiries through the vehicle repository's API service and caches each one by id. The
 * cache is a state flow held in the companion object, so every EnquiryRepository instance shares
 * it. getEnquiry saves a loaded enquiry before returning it. observeEnquiry maps the whole cache
 * to one id's entry, and emits null until that id is loaded or saved.
 */
package enquiry

import app.vehicle.VehicleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/**
 * The seller's enquiries, read from the marketplace API (GET enquiries/{id}/profile through the
 * vehicle service) and kept in memory per enquiry id once loaded or saved, so screens can observe
 * the last known one.
 */
class EnquiryRepository(val vehicleRepository: VehicleRepository) {

    /**
     * The map step re-emits on every cache change, even one for another id, so collectors may
     * receive the same enquiry again.
     */
    fun observeEnquiry(enquiryId: Int): Flow<Enquiry?> = loaded.map { it[enquiryId] }

    fun saveEnquiry(enquiryId: Int, enquiry: Enquiry) = save(enquiryId, enquiry)

    companion object {
        // The whole map is replaced on each save so collectors see a new value. StateFlow drops a
        // new map that equals the current one.
        private val loaded = MutableStateFlow<Map<Int, Enquiry>>(emptyMap())

        /** Keeps the enquiry as the last known one for its id. */
        fun save(enquiryId: Int, enquiry: Enquiry) {
            // A pair with an id already present replaces that id's enquiry; entries for other ids
            // are kept.
            loaded.value = loaded.value + (enquiryId to enquiry)
        }
    }
}

/**
 * Loads one enquiry; an HTTP failure is returned as the HttpException itself so callers can read
 * its status code.
 */
suspend fun EnquiryRepository.getEnquiry(enquiryId: Int): Result<Enquiry> = try {
    val enquiry = vehicleRepository.apiVehicleService.getVehicleProfile(enquiryId)
    // Saved before returning, so observers of this id receive the enquiry as well as the caller.
    saveEnquiry(enquiryId, enquiry)
    Result.success(enquiry)
} catch (e: retrofit2.HttpException) {
    Result.failure(e)
} catch (e: java.io.IOException) {
    Result.failure(e)
} catch (e: Exception) {
    Result.failure(e)
}
