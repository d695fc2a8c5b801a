/*
 * Runs EnquiryConditionSaver against a real PreferenceStore under Robolectric. It checks the
 * strings the saver writes under keys made of the enquiry id and a field name. Each test saves an
 * enquiry built with only the fields it cares about, then reads the keys back.
 */
package app.enquiry

import android.app.Application
import app.inspection.ReportSection
import app.inspection.formatKey
import app.prefs.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.co.zennevel.lib_vehicle_repo.model.seller.Seller
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.VehicleSpecs

/** The condition and service-history flags an enquiry leaves in the DataStore (U11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnquiryConditionSaverTest {
    /**
     * Backed by the Robolectric application, so the store works without a device.
     */
    private val store = PreferenceStore(RuntimeEnvironment.getApplication())

    /**
     * Every other required field is fixed, so only the four optional inputs vary between tests.
     */
    private fun enquiry(hasScratches: Boolean? = null, hasAdditionalDamage: Boolean? = null, additionalDetails: String? = null, serviceHistory: String? = null) =
        Enquiry(dealerEnquiryId = 42, sellerId = 1, seller = Seller(), vrm = "AB12CDE", vrmFormatted = "AB12 CDE", spec = VehicleSpecs(),
            hasScratches = hasScratches, hasAdditionalDamage = hasAdditionalDamage, additionalDetails = additionalDetails, serviceHistory = serviceHistory)

    /**
     * A missing key reads as "<unset>", which tells an absent value apart from any stored one.
     */
    private fun read(key: String) = runBlocking { store.readString(key, "<unset>") }

    @Test
    fun additionalDamageWithoutDetailsIsStoredAsNoDamage() = runBlocking {
        // Scratches set to true give "has_damage", and an unset wheels flag gives
        // "not_applicable".
        EnquiryConditionSaver(store).saveEnquiry(42, enquiry(hasScratches = true, hasAdditionalDamage = true))
        assertEquals("has_damage", read("42_damage_scratches"))
        assertEquals("not_applicable", read("42_damage_wheels"))
        // Additional damage without any details is written as "none".
        assertEquals("none", read("42_damage_additional_info"))
    }

    @Test
    fun blankDetailsAreNotStoredAndLeaveTheDamageAnswer() = runBlocking {
        EnquiryConditionSaver(store).saveEnquiry(42, enquiry(hasAdditionalDamage = true, additionalDetails = " "))
        assertEquals("has_damage", read("42_damage_additional_info"))
        // Blank details are not written, so the default comes back.
        assertEquals("<unset>", read("42_additionalDetails"))
    }

    @Test
    fun serviceHistoryIsStoredAsItsKeyOrElseRaw() = runBlocking {
        val key = ReportSection.SERVICE_HISTORY.formatKey(42)
        EnquiryConditionSaver(store).saveEnquiry(42, enquiry(serviceHistory = " partial "))
        // The padded value comes back trimmed, while the capitalised one below is stored exactly
        // as given.
        assertEquals("partial", read(key))
        EnquiryConditionSaver(store).saveEnquiry(42, enquiry(serviceHistory = "Partial"))
        assertEquals("Partial", read(key))
    }
}
