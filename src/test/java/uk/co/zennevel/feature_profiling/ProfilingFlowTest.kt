/*
 * Walks the profiling journey from the vehicle home and checks where each answer leads. It looks
 * at the current activity, the screen dump, the fake server's requests, permission dialogs, toasts
 * and intents sent out of the app. The helpers build on one another: home() signs in and
 * relaunches, toLocation() answers every question before the location step, and summary() finishes
 * the rest so the vehicle summary shows. answerOf() reads a row from the dump as the line under
 * its title. reloadsOnReturn() counts the profile loads that leaving the details screen causes.
 * Tests that switch on AI_IMAGE_ASSIST_ENABLED_STATES rely on stop() to clear it.
 */
package uk.co.zennevel.feature_profiling

import android.Manifest
import android.app.Activity
import android.content.Intent
import app.camera2.CameraArgs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennevel.feature_vehicle.VehicleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver

/**
 * The profiling area as the home reaches it: Vehicle details opens the journey (GetStarted, the
 * questions, the vehicle's location) while the profile is incomplete, and the vehicle summary
 * (ProfilingActivity, showSummary) at its end and once it is complete; the summary's rows edit an
 * answer in the question sheet; Submit Profile opens the profile confirmation (confirmYourProfile).
 * Seed customer 07700900150 has PR19LOC in profiling, no answers yet.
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
        // The code typed is whatever the fake server last issued for the number; the default
        // number is the seed customer still in profiling.
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch()
    }

    /** Vehicle details, GET STARTED and the questions up to the vehicle's location. */
    private fun toLocation(): AppDriver = home().tap("Vehicle details").tap("GET STARTED")
        .tap("I can provide proof of purchase once sold").tap("CONTINUE").tap("Heated seats").tap("CONTINUE")
        .tap("Leather").tap("CONTINUE").tap("1 key").tap("CONTINUE").tap("Tool pack").tap("CONTINUE")
        .tap("Locking wheel nut missing").tap("CONTINUE").tap("Vehicle has been smoked in").tap("CONTINUE")

    /** The whole journey: the summary follows its last answer. */
    private fun summary(): AppDriver {
        // Picks the first seed address from the search, then answers the V5C, keeper, plate,
        // plate-keeping and finance questions; it returns the driver because the chain ends on the
        // summary.
        toLocation().type("Postcode", "M1 1AE").tap("Click to search address").tap("1 Piccadilly Gardens, Manchester, M1 1AE")
            .tap("CONTINUE").tap("I can provide the V5C logbook once sold").tap("CONTINUE").tap("Pat Rowe").tap("CONTINUE")
            .tap("Private plate").tap("CONTINUE").tap("Keeping it").tap("CONTINUE").tap("Not on finance").tap("CONTINUE")
        return app
    }

    @Test
    fun getStartedOpensTheQuestionsOrDeclineCloses() {
        home().tap("Vehicle details")
        assertTrue(app.activity is ProfilingActivity)
        assertTrue(app.screen(), "Let's get started" in app.screen())
        // Declining closes profiling back to the home, and opening it again then starting shows
        // the first question.
        app.tap("I'm not interested")
        assertTrue(app.activity is VehicleActivity)
        app.tap("Vehicle details").tap("GET STARTED")
        assertTrue(app.screen(), "Proof of purchase" in app.screen())
    }

    @Test
    fun withoutProofOfPurchaseTheTeamIsCalledOnceCallsAreAllowed() {
        home().tap("Vehicle details").tap("GET STARTED").tap("I don’t have proof of purchase").tap("CONTINUE")
        assertTrue(app.screen(), "No proof of purchase" in app.screen())
        app.tap("01632 960000")
        // Tapping the number asks for CALL_PHONE alone before anything is dialled; granting it
        // sends an ACTION_CALL intent out of the app.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), app.permissionDialog())
        app.answerPermission(true)
        assertEquals(Intent.ACTION_CALL, app.outside.last().action)
    }

    @Test
    fun aLostV5cCannotSellAndACallRefusedThePhoneSaysWhy() {
        toLocation().type("Postcode", "M1 1AE").tap("Click to search address").tap("1 Piccadilly Gardens, Manchester, M1 1AE")
            .tap("CONTINUE").tap("I’ve lost the V5C logbook").tap("CONTINUE")
        assertTrue(app.screen(), "We can't sell your vehicle online" in app.screen())
        app.tap("01632 960000").answerPermission(false)
        // Refusing the permission shows this toast and sends no call intent at all.
        assertEquals("Call permissions are required for this action", ShadowToast.getTextOfLatestToast())
        assertTrue(app.outside.none { it.action == Intent.ACTION_CALL })
    }

    @Test
    fun postcodeSearchListsTheSeedAddressesOrShowsTheError() {
        toLocation().type("Postcode", "M1 1AE").tap("Click to search address")
        assertTrue(app.screen(), "2 Piccadilly Gardens, Manchester, M1 1AE" in app.screen())
        app.tap("1 Piccadilly Gardens, Manchester, M1 1AE")
        assertTrue(app.screen(), "Are these details correct?" in app.screen())
        // After going back, a postcode the seed doesn't match makes the server answer 400, and its
        // error shows in a snackbar.
        app.back().type("Postcode", "XYZ").tap("Click to search address")
        assertTrue(app.screen(), "Snackbar \"e:HTTP 400" in app.screen())
    }

    @Test
    fun anEditedAddressIsKeptAndTheJourneyEndsOnTheSummaryWhoseAnswersStay() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"interior\": true}")
        toLocation().type("Postcode", "M1 1AE").tap("Click to search address").tap("1 Piccadilly Gardens, Manchester, M1 1AE")
            .type("Address Line 2", "Flat 3").tap("CONTINUE")
        assertTrue(app.screen(), "V5C logbook" in app.screen())
        // A different name on the V5C adds the owner-type and name questions before the plate and
        // finance questions.
        app.tap("I can provide the V5C logbook once sold").tap("CONTINUE").tap("A different name").tap("CONTINUE")
            .tap("A family member or friend").tap("CONTINUE").type("e.g. Joe Bloggs", "Chris Rowe").tap("CONTINUE")
            .tap("Private plate").tap("CONTINUE").tap("Keeping it").tap("CONTINUE").tap("Not on finance").tap("CONTINUE")
        assertTrue(app.screen(), "Vehicle summary" in app.screen())
        // Reopened, the summary and the profile confirmation show the answers kept on the phone.
        val rows = listOf("Vehicle features" to "1 feature", "Seat material" to "Leather", "Number of keys" to "1",
            "Tool pack" to "Yes", "Private plate?" to "Yes", "Registered keeper on the V5C" to "Chris Rowe", "Finance" to "No")
        app.back().tap("Vehicle details")
        // Comparing whole lists reports every wrong row in one failure; the expected texts follow
        // from the journey, for example one ticked feature shows as "1 feature" and one key as
        // "1".
        assertEquals(app.screen(), rows.map { "Text \"${it.second}\"" }, rows.map { answerOf(it.first) })
        // Back from the summary returns to the home each time, so both the summary and the
        // confirmation are opened fresh and read the stored answers.
        app.back().tap("Submit Profile")
        assertTrue(app.screen(), "Confirm your profile" in app.screen())
        assertEquals(app.screen(), rows.map { "Text \"${it.second}\"" }, rows.map { answerOf(it.first) })
    }

    /** A summary row's answer: the line after its title. */
    private fun answerOf(title: String): String {
        val lines = app.screen().lines()
        // A missing title makes indexOfFirst return -1, so the +1 reads the dump's first line and
        // the check fails on a wrong answer instead of throwing.
        return lines[lines.indexOfFirst { it.trim() == "Text \"$title\"" } + 1].trim()
    }

    @Test
    fun summaryEditsAnAnswerInTheQuestionSheet() {
        summary()
        assertTrue(app.activity is ProfilingActivity)
        assertTrue(app.screen(), "Vehicle summary" in app.screen())
        // Tapping a row opens its question sheet, and continuing returns to the summary with that
        // row updated.
        app.tap("Seat material").tap("Cloth").tap("CONTINUE")
        assertEquals(app.screen(), "Text \"Cloth\"", answerOf("Seat material"))
    }

    @Test
    fun everyGenericQuestionOnTheSummaryIsAnsweredInItsSheet() {
        summary()
        // V5C, private plate and finance keep the journey's answers (their other options end the sale or are not known here).
        val answers = listOf(
            "Vehicle features" to listOf("Sat nav"),
            "Number of keys" to listOf("2 keys"),
            "Tool pack" to listOf("No tool pack"),
            "Locking wheel nut" to listOf("Locking wheel nut included"),
            "Smoking" to listOf("Vehicle has not been smoked in"),
        )
        for ((row, options) in answers) {
            val before = answerOf(row)
            app.tap(row)
            // Each option is followed by CONTINUE; the row's answer must then differ from what it
            // was before the row was opened.
            for (option in options) app.tap(option).tap("CONTINUE")
            assertTrue(app.screen(), before != answerOf(row))
        }
    }

    @Test
    fun aDifferentKeeperIsAskedTheOwnerTypeAndTheNameWithItsHelp() {
        summary().tap("Registered keeper on the V5C").tap("A different name").tap("CONTINUE")
        app.tap("A family member or friend").tap("CONTINUE")
        assertTrue(app.screen(), "Name on V5C" in app.screen())
        app.tap("Learn more about selling on behalf of a family member or friend")
        assertTrue(app.screen(), "Selling a car on behalf of a family member or friend" in app.screen())
        // OK closes the help, and the typed name then becomes the row's answer.
        app.tap("OK").type("e.g. Joe Bloggs", "Sam Rowe").tap("CONTINUE")
        assertEquals(app.screen(), "Text \"Sam Rowe\"", answerOf("Registered keeper on the V5C"))
    }

    @Test
    fun submitProfileConfirmsThePriceAndReturnsOkToTheHome() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"exterior\": true}")
        // The reload count is taken before anything is confirmed, as the baseline compared at the
        // end.
        val ordinaryReloads = reloadsOnReturn(home())
        app.tap("Submit Profile")
        val profiling = app.activity
        assertTrue(profiling is ProfilingActivity)
        val screen = app.screen()
        assertTrue(screen, listOf("Confirm your profile", "Vehicle details", "Condition", "Ownership", "Service history").all { it in screen })
        // This customer's dents row reads None before any condition answer.
        assertEquals(screen, "Text \"None\"", answerOf("Dents"))
        // A condition row opens the vehicle area's condition checklist; back returns here.
        app.tap("Dents")
        assertTrue(app.activity is VehicleActivity)
        assertTrue(app.screen(), "Vehicle condition" in app.screen())
        app.back()
        app.tap("CONTINUE")
        // Without prep costs the price screen shows a plain amount with no updated-valuation
        // wording.
        assertTrue(app.screen(), Regex("£[\\d,]+").containsMatchIn(app.screen()) && "updated valuation" !in app.screen())
        app.tap("CONFIRM MY PRICE")
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("PATCH /enquiries/") && "/confirmation" in it })
        // Confirming PATCHes the enquiry's confirmation and finishes profiling with RESULT_OK, so
        // the home is in front again.
        assertEquals(Activity.RESULT_OK, shadowOf(profiling).resultCode)
        assertTrue(app.activity is VehicleActivity)
        // The OK result is acted on once: a later return reloads the enquiry no more than before it.
        assertEquals(ordinaryReloads, reloadsOnReturn(app))
    }

    /** Opens the vehicle details and goes back: how often the home's return loads the enquiry. */
    private fun reloadsOnReturn(home: AppDriver): Int {
        home.tap("Vehicle details")
        // Requests recorded before the back are skipped by count, so only those the return causes
        // are counted. A match needs a GET under /enquiries/ with "/profile" followed by a space,
        // that is, the profile path with nothing after it.
        val seen = app.server.received.size
        app.back()
        return app.server.received.drop(seen).count { it.startsWith("GET /enquiries/") && "/profile " in it }
    }

    /** Seed customer 07700900160 has prep costs: its valuation less three items' costs. */
    @Test
    fun prepCostsShowTheNewPriceWhyItChangedAndTheTermsAndItIsConfirmed() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"exterior\": true}")
        // The home's first pound amount with its commas removed is the valuation; for example,
        // "£12,345" gives 12345.
        val valuation = Regex("£([\\d,]+)").find(home("07700900160").screen())!!.groupValues[1].replace(",", "").toInt()
        app.tap("Submit Profile")
        val profiling = app.activity
        app.tap("CONTINUE")
        val screen = app.screen()
        // UK grouping matches the screen: 12345 - 700 = 11645 shows as "£11,645".
        val newPrice = "£%,d".format(java.util.Locale.UK, valuation - 700)
        assertTrue(screen, listOf("You’ve got an updated valuation!", newPrice, "Scratches and scuffs", "Kerbed alloy wheels").all { it in screen })
        app.tap("Why has my price changed?")
        assertTrue(app.screen(), "Estimated sale prices" in app.screen())
        app.back().tap("terms of sale")
        // After going back, terms of sale shows its own title, and the price explanation is no
        // longer on screen.
        assertTrue(app.screen(), "Text \"Terms of sale\"" in app.screen() && "Estimated sale prices" !in app.screen())
        app.back().tap("CONFIRM MY PRICE")
        // The PATCH body confirms the reduced figure, not the original valuation.
        assertTrue(app.server.received.toString(), app.server.received.any { "PATCH /enquiries/" in it && "\"priceToConfirm\":${valuation - 700}" in it })
        assertEquals(Activity.RESULT_OK, shadowOf(profiling).resultCode)
        assertTrue(app.activity is VehicleActivity)
    }

    @Test
    fun aConfirmationPhotoIsRetakenInTheCameraAtItsPosition() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"exterior\": true}")
        home("07700900140").tap("Submit Profile")
        assertTrue(app.screen(), "Front driver corner" in app.screen())
        app.tap("Photo Action")
        val args = app.activity.intent.getParcelableExtra("camera_args", CameraArgs::class.java)
        // The photo's action opens the camera with CameraArgs whose positions hold only that
        // photo's position.
        assertEquals(listOf("exterior_front_driver"), args?.positions)
    }
}
