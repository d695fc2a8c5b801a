/*
 * Calls the progress calculators and the assessable-photo counter directly, with hand-built
 * inputs. Each calculator returns a pair of label and fraction, and most assertions check only the
 * label. The profiling cases serialise answers with the mapper and vary one field from a fully
 * answered baseline.
 */
package app.enquiry

import app.profiling.ProfilingAnswersMapper
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates
import uk.co.zennevel.lib_profiling_repo.models.answers.ProfilingAnswers
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode
import app.inspection.PhotoArea

/** The section progress rules (U5) that no flow test walks: partial percentages and what counts. */
class ProgressRulesTest {
    /**
     * The helper fixes the position at 1 and uses the kind as both the upload id suffix and the
     * photo name; status defaults to sellerSupplied, so only the overridden fields change between
     * photos.
     */
    private fun photo(kind: String, status: String = "sellerSupplied", autoAssessStatus: String? = null) =
        UploadedPhotoEntity("u-$kind", 1, null, null, kind, null, 1, null, autoAssessStatus = autoAssessStatus, startPollingTimestamp = null, status = status)

    @Test
    fun conditionMixDividesByTheQuestionCountAndTruncates() {
        // Two true flags over a count of 3 is 66.67%, shown as 66, while the fraction stays the
        // exact 2/3.
        assertEquals("66% Complete" to 2f / 3, ConditionProgressCalculator().calculateProgress(listOf(true, true, false), 3))
    }

    @Test
    fun conditionWithNoFlagsIsIncomplete() {
        // An empty flag list gives Incomplete and 0 even though the question count is 4, so the
        // count alone does not make progress.
        assertEquals("Incomplete" to 0f, ConditionProgressCalculator().calculateProgress(emptyList(), 4))
    }

    @Test
    fun fullServiceHistoryIsCompleteOnlyWithAServiceHistoryPhoto() {
        val calculator = ServiceHistoryProgressCalculator()
        // A photo of another position does not complete a full history, even though the history
        // type matches.
        assertEquals("Incomplete", calculator.calculateProgress("full", listOf(photo("exterior_front_driver"))).first)
        assertEquals("Complete", calculator.calculateProgress("full", listOf(photo(AppConstants.CameraPosition.SERVICE_HISTORY.cameraPosition))).first)
    }

    /**
     * The calculator and the mapper are each given a lambda that returns null.
     */
    private val profiling = ProfilingProgressCalculator(ProfilingAnswersMapper { null })
    private val mapper = ProfilingAnswersMapper { null }
    private val answered = ProfilingAnswers(
        equipment = "sat nav", interiorType = "cloth", keysCount = 2, hasToolsPack = true, hasLockingWheelNut = false,
        hasBeenSmokedIn = false, hasV5LogBook = true, v5LogBookOwnedBySeller = true, hasPrivatePlate = false,
        isVehicleOnFinance = false, vehicleAddress = AddressByPostcode(postCode = "SW1A 1AA"),
    )

    @Test
    fun ownerDetailsCountOnlyWhenTheSellerIsNotTheOwner() {
        // The owner fields are left unset here, and the result is still Complete because the
        // seller owns the logbook, so those fields are not counted.
        assertEquals("Complete", profiling.calculateProgress(mapper.toJson(answered), false, false, false).first)
        // Not the owner: owner type and name now count, and 11 of 13 are answered.
        val notOwner = answered.copy(v5LogBookOwnedBySeller = false)
        assertEquals("84% Complete", profiling.calculateProgress(mapper.toJson(notOwner), false, false, false).first)
    }

    @Test
    fun aLocationWithABlankPostcodeIsUnanswered() {
        val noPostcode = answered.copy(vehicleAddress = AddressByPostcode(lineOne = "1 High St", postCode = " "))
        // The postcode is whitespace only, so the location counts as unanswered even though a
        // first address line is set.
        assertEquals("90% Complete", profiling.calculateProgress(mapper.toJson(noPostcode), false, false, false).first)
    }

    @Test
    fun onlySellerSuppliedPhotosNotYetAutoAssessedInAssessableAreasAreCounted() {
        val exterior = PhotoArea.EXTERIOR.items.map { it.name }
        val interior = PhotoArea.INTERIOR.items.map { it.name }
        val photos = listOf(
            photo(exterior[0]),
            photo(exterior[1], autoAssessStatus = "success"),
            photo(exterior[2], status = "dealer"),
            photo(interior[0]),
        )
        // Only the exterior area is enabled in the assist states.
        val count = AssessedPhotoCounter().countAssessablePhotos(photos, PhotoArea.EXTERIOR.items + PhotoArea.INTERIOR.items, AIImageAssistStates(exterior = true))
        // Of the four photos, only the first exterior one counts: the second is already
        // auto-assessed, the third has dealer status, and the interior photo lies outside the
        // enabled areas.
        assertEquals(1, count)
    }
}
