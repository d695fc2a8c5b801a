/*
 * Builds vehicles that differ only in VRM and enquiry state, then asks the eligibility check,
 * which is built on the application's vehicle repository, whether each can be sold. The signed-in
 * VRM is set on the repository's authentication first, so the check can tell the seller's own
 * vehicle from another.
 */
package app.enquiry

import app.di3.ComponentProvider
import com.zennevel.common_value_objects.entity.VehicleEntity
import com.zennevel.common_value_objects.model.MarketPlaceEligible
import com.zennevel.common_value_objects.model.VehicleEnquiry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Vehicle sale eligibility (U10): nothing in the app asks it yet, so no flow test walks it. */
@RunWith(RobolectricTestRunner::class)
class VehicleSaleEligibilityTest {
    /**
     * The sixth enquiry argument is the state under test; every other field is the same for all
     * vehicles.
     */
    private fun vehicle(vrm: String?, state: String?) = VehicleEntity(1, vrm = vrm, enquiry = VehicleEnquiry(
        1, 30000, false, "active", 1, state, "", "", 1, 1, false, MarketPlaceEligible(true), null))

    @Test
    fun onlyAnotherVehicleInAnOpenStateCanBeSold() {
        val repo = (RuntimeEnvironment.getApplication() as ComponentProvider).component.getVehicleRepository()
        repo.authenticationRepo.setVrm("AB12CDE")
        val eligibility = VehicleSaleEligibility(repo)
        val answers = listOf(
            vehicle("KM18XYZ", "awaiting_photos"), vehicle("AB12CDE", "awaiting_photos"),
            vehicle("KM18XYZ", " for_sale "), vehicle("KM18XYZ", " "), vehicle(null, "awaiting_photos"),
        ).map { eligibility.isEligibleForSale(it) }
        // Traced in order: another VRM awaiting photos gives true; the signed-in VRM gives false;
        // for_sale, even padded with spaces, gives false; a blank state gives false; a null VRM
        // gives false.
        assertEquals(listOf(true, false, false, false, false), answers)
    }
}
