/*
 * Keeps each key's answers as one JSON string in PreferenceStore, parsed and written through
 * ProfilingAnswersMapper. Each save reads the stored answers, changes some fields with copy and
 * writes the whole JSON back, so fields a save doesn't name carry over.
 */
package profiling

import app.prefs.PreferenceStore
import app.profiling.ProfilingAnswersMapper
import kotlinx.coroutines.flow.Flow
import uk.co.zennevel.lib_profiling_repo.models.answers.ProfilingAnswers
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/**
 * The seller's profiling answers, kept in the app's preference store as JSON under the vehicle's
 * key (the vehicle-details key of its enquiry).
 */
class ProfilingRepository(
    private val store: PreferenceStore,
    private val mapper: ProfilingAnswersMapper,
) {
    /**
     * Emits the raw stored JSON, not parsed answers.
     */
    fun observeAnswers(key: String): Flow<String> = store.observeString(key)

    suspend fun readAnswers(key: String): ProfilingAnswers = mapper.parseAnswers(store.readString(key))

    /**
     * Stores the answers the enquiry holds under key, with those stored before: where both hold
     * an answer, the stored one is kept unless needsNewTask is true, which takes the enquiry's.
     * An answer the enquiry doesn't hold (the vehicle location never is) keeps its stored value,
     * so the home saving the server's enquiry keeps the answers given in the app.
     */
    suspend fun saveAnswers(key: String, enquiry: Enquiry, needsNewTask: Boolean?) {
        val stored = readAnswers(key)
        // needsNewTask true prefers the enquiry's value, while false or null prefers the stored
        // one, and either falls back to the other when the preferred one is null. For example,
        // stored keysCount 2 and enquiry 1 give 1 when true and 2 otherwise, and stored null with
        // enquiry 1 gives 1 either way.
        fun <T> pick(kept: T?, given: T?): T? = if (needsNewTask == true) given ?: kept else kept ?: given
        // copy keeps every field not listed here, such as vehicleAddress, as stored.
        val answers = stored.copy(
            hasProofOfPurchase = pick(stored.hasProofOfPurchase, enquiry.hasProofOfPurchase),
            equipment = pick(stored.equipment, enquiry.equipment),
            interiorType = pick(stored.interiorType, enquiry.seatMaterial),
            keysCount = pick(stored.keysCount, enquiry.numbersOfKey),
            hasToolsPack = pick(stored.hasToolsPack, enquiry.hasToolsPack),
            hasLockingWheelNut = pick(stored.hasLockingWheelNut, enquiry.hasLockingWheelNut),
            hasBeenSmokedIn = pick(stored.hasBeenSmokedIn, enquiry.hasBeenSmokedIn),
            hasV5LogBook = pick(stored.hasV5LogBook, enquiry.hasV5CLogBook),
            v5LogBookOwnedBySeller = pick(stored.v5LogBookOwnedBySeller, enquiry.isV5LogBookOwnedBySeller),
            v5CLogBookOwnerType = pick(stored.v5CLogBookOwnerType, enquiry.v5CLogBookOwnerType),
            v5CLogBookOwnerName = pick(stored.v5CLogBookOwnerName, enquiry.v5CLogBookOwnerName),
            hasPrivatePlate = pick(stored.hasPrivatePlate, enquiry.hasPrivatePlate),
            keepPrivatePlate = pick(stored.keepPrivatePlate, enquiry.keepingThePlate),
            isVehicleOnFinance = pick(stored.isVehicleOnFinance, enquiry.isOnFinance),
            areBatteriesInLease = pick(stored.areBatteriesInLease, enquiry.areBatteriesInLease),
            chargingCables = pick(stored.chargingCables, enquiry.chargingCables),
        )
        // Replaces the key's whole JSON in one write.
        store.writeString(key, mapper.toJson(answers))
    }

    /** Stores the vehicle's location with the answers under key. */
    suspend fun saveAddress(key: String, address: AddressByPostcode) {
        // Reads, replaces only vehicleAddress and writes back, leaving the other answers as
        // stored.
        store.writeString(key, mapper.toJson(readAnswers(key).copy(vehicleAddress = address)))
    }

    companion object {
        /** Version of the stored answers' layout. */
        const val VERSION = 1
    }
}
