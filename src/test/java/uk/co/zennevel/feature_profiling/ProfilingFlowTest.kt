package uk.co.zennevel.feature_profiling

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennevel.feature_vehicle.VehicleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * The profiling area as the home reaches it: Vehicle details opens the vehicle summary
 * (ProfilingActivity, showSummary), whose rows edit an answer in the question sheet; Submit Profile
 * opens the profile confirmation (confirmYourProfile). Seed customer 07700900150 has PR19LOC in
 * profiling.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilingFlowTest {
    private val app = AppDriver()

    @After
    fun stop() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", null)
        app.stop()
    }

    /** Signed in, then the app opened again: the home with the session. */
    private fun home(phone: String = "07700900150"): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch()
    }

    /** A summary row's answer: the line after its title. */
    private fun answerOf(title: String): String {
        val lines = app.screen().lines()
        return lines[lines.indexOfFirst { it.trim() == "Text \"$title\"" } + 1].trim()
    }

    @Test
    fun summaryEditsAnAnswerInTheQuestionSheet() {
        home().tap("Vehicle details")
        assertTrue(app.activity is ProfilingActivity)
        assertTrue(app.screen(), "Vehicle summary" in app.screen())
        app.tap("Seat material").tap("Cloth").tap("CONTINUE")
        assertEquals(app.screen(), "Text \"Cloth\"", answerOf("Seat material"))
    }

    @Test
    fun everyGenericQuestionOnTheSummaryIsAnsweredInItsSheet() {
        home().tap("Vehicle details")
        val answers = listOf(
            "Vehicle features" to listOf("Sat nav"),
            "Number of keys" to listOf("2 keys"),
            "Tool pack" to listOf("No tool pack"),
            "Locking wheel nut" to listOf("Locking wheel nut included"),
            "Smoking" to listOf("Vehicle has not been smoked in"),
            "Private plate?" to listOf("Private plate", "Keeping it"),
            "V5C logbook" to listOf("I can provide the V5C logbook once sold"),
            "Finance" to listOf("Not on finance"),
        )
        for ((row, options) in answers) {
            val before = answerOf(row)
            app.tap(row)
            for (option in options) app.tap(option).tap("CONTINUE")
            assertTrue(app.screen(), before != answerOf(row))
        }
    }

    @Test
    fun aDifferentKeeperIsAskedTheOwnerTypeAndTheNameWithItsHelp() {
        home().tap("Vehicle details").tap("Registered keeper on the V5C").tap("A different name").tap("CONTINUE")
        app.tap("A family member or friend").tap("CONTINUE")
        assertTrue(app.screen(), "Name on V5C" in app.screen())
        app.tap("Learn more about selling on behalf of a family member or friend")
        assertTrue(app.screen(), "Selling a car on behalf of a family member or friend" in app.screen())
        app.tap("OK").type("e.g. Joe Bloggs", "Sam Rowe").tap("CONTINUE")
        assertEquals(app.screen(), "Text \"Sam Rowe\"", answerOf("Registered keeper on the V5C"))
    }

    @Test
    fun submitProfileConfirmsThePriceAndReturnsOkToTheHome() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"exterior\": true}")
        home().tap("Submit Profile")
        val profiling = app.activity
        assertTrue(profiling is ProfilingActivity)
        val screen = app.screen()
        assertTrue(screen, listOf("Confirm your profile", "Vehicle details", "Condition", "Ownership", "Service history").all { it in screen })
        assertEquals(screen, "Text \"None\"", answerOf("Dents"))
        // A condition row opens the vehicle area's condition checklist; back returns here.
        app.tap("Dents")
        assertTrue(app.activity is VehicleActivity)
        assertTrue(app.screen(), "Vehicle condition" in app.screen())
        app.back()
        app.tap("CONTINUE")
        assertTrue(app.screen(), Regex("£[\\d,]+").containsMatchIn(app.screen()))
        app.tap("CONFIRM MY PRICE")
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("PATCH /enquiries/") && "/confirmation" in it })
        assertEquals(Activity.RESULT_OK, shadowOf(profiling).resultCode)
        assertTrue(app.activity is VehicleActivity)
    }
}
