/*
 * Builds photo entities for all but the last two photo-section items, then asks the photo progress
 * calculator, constructed on the launched app's photo repository, for its label. It asks twice:
 * once with the repository as it starts, and once after two of its toggles are switched off. The
 * same photo list gives a different percentage because the repository decides which positions
 * count as required.
 */
package app.enquiry

import app.inspection.ReportSection
import base.AppBaseActivity
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The photo section's progress (U5) against the app's own photo repository, whose feature toggles
 * decide which optional positions are required.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoProgressRulesTest {
    private val app = AppDriver()

    /**
     * Stops the driven app after each test so the launched activity does not carry into the next
     * one.
     */
    @After
    fun stop() = app.stop()

    @Test
    fun turnedOffOptionalPositionsLeaveTheRequiredCount() {
        app.launch()
        val repo = (app.activity as AppBaseActivity).coreComponent.photosRepo
        val items = ReportSection.PHOTOS.items
        // All but the last two tyre photos: 14 of the 16 matched.
        val photos = items.dropLast(2).map {
            // Each entity takes its name and position from the section item, so the calculator can
            // match it back to that item.
            UploadedPhotoEntity("u-${it.name}", it.position, null, null, it.name, null, 1, null, autoAssessStatus = null, startPollingTimestamp = null)
        }
        // With 14 of 16 matched, the share is 87.5%, and the label shows 87, so the percentage is
        // truncated rather than rounded.
        assertEquals("87% Complete", PhotoProgressCalculator(repo).calculateProgress(photos, items).first)
        // Rear seats and boot turned off: 12 taken of 14 required, as the calculator's comment says.
        repo.setAutoAssessEnabled(false)
        repo.setPhotoAssistEnabled(false)
        // 12 of 14 is 85.7%, which again truncates to 85.
        assertEquals("85% Complete", PhotoProgressCalculator(repo).calculateProgress(photos, items).first)
    }
}
