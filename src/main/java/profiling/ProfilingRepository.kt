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
    fun observeAnswers(key: String): Flow<String> = store.observeString(key)

    suspend fun readAnswers(key: String): ProfilingAnswers = mapper.parseAnswers(store.readString(key))

    /**
     * Stores the answers the enquiry already holds under key; answers stored before are kept
     * unless needsNewTask is true, which starts again from the enquiry's own (and the stored
     * vehicle location, which the enquiry doesn't hold).
     */
    suspend fun saveAnswers(key: String, enquiry: Enquiry, needsNewTask: Boolean?) {
        val stored = if (needsNewTask == true) ProfilingAnswers(vehicleAddress = readAnswers(key).vehicleAddress) else readAnswers(key)
        val answers = stored.copy(
            hasProofOfPurchase = stored.hasProofOfPurchase ?: enquiry.hasProofOfPurchase,
            equipment = stored.equipment ?: enquiry.equipment,
            interiorType = stored.interiorType ?: enquiry.seatMaterial,
            keysCount = stored.keysCount ?: enquiry.numbersOfKey,
            hasToolsPack = stored.hasToolsPack ?: enquiry.hasToolsPack,
            hasLockingWheelNut = stored.hasLockingWheelNut ?: enquiry.hasLockingWheelNut,
            hasBeenSmokedIn = stored.hasBeenSmokedIn ?: enquiry.hasBeenSmokedIn,
            hasV5LogBook = stored.hasV5LogBook ?: enquiry.hasV5CLogBook,
            v5LogBookOwnedBySeller = stored.v5LogBookOwnedBySeller ?: enquiry.isV5LogBookOwnedBySeller,
            v5CLogBookOwnerType = stored.v5CLogBookOwnerType ?: enquiry.v5CLogBookOwnerType,
            v5CLogBookOwnerName = stored.v5CLogBookOwnerName ?: enquiry.v5CLogBookOwnerName,
            hasPrivatePlate = stored.hasPrivatePlate ?: enquiry.hasPrivatePlate,
            keepPrivatePlate = stored.keepPrivatePlate ?: enquiry.keepingThePlate,
            isVehicleOnFinance = stored.isVehicleOnFinance ?: enquiry.isOnFinance,
            areBatteriesInLease = stored.areBatteriesInLease ?: enquiry.areBatteriesInLease,
            chargingCables = stored.chargingCables ?: enquiry.chargingCables,
        )
        store.writeString(key, mapper.toJson(answers))
    }

    /** Stores the vehicle's location with the answers under key. */
    suspend fun saveAddress(key: String, address: AddressByPostcode) {
        store.writeString(key, mapper.toJson(readAnswers(key).copy(vehicleAddress = address)))
    }

    companion object {
        /** Version of the stored answers' layout. */
        const val VERSION = 1
    }
}
