/*
 * Covers three jobs the vehicle home does itself: repricing an expired valuation from a fresh
 * mileage, asking for a store review once, and opening the profile confirmation from Submit
 * Profile. The home is reached either by signing in and running the onboarding tips to FINISH, or
 * by doing that and then logging out and back in so the home opens with a session. Results are
 * read from the screen dump, the fake server's recorded requests, Robolectric's captured log and
 * the current activity's intent. stop() clears the flags the tests set before stopping the driver.
 */
package com.zennevel.feature_vehicle

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import start.AppDriver

/**
 * The vehicle home's own jobs: an expired valuation priced again, the Play review prompt, and
 * Submit Profile. Onboarding's tips end the session they lead from, so a job that needs the
 * session on the home signs in again, as a seller whose onboarding is done does.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsFlowTest {
    private val app = AppDriver()

    @After
    fun stop() {
        FirebaseRemoteConfig.setRemoteValue("APP_STORE_REVIEW_ENABLED", null)
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", null)
        app.stop()
    }

    /**
     * It does not launch, so the caller must already be on the logged-out start screen, after a
     * launch or a logout.
     */
    private fun signIn(phone: String): AppDriver =
        app.tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")

    private fun signInAndFinishOnboarding(phone: String): AppDriver {
        app.launch()
        // Onboarding is crossed with three NEXT taps between GET STARTED and FINISH; a change in
        // the number of tips breaks every caller.
        return signIn(phone).tap("GET STARTED").tap("NEXT").tap("NEXT").tap("NEXT").tap("FINISH")
    }

    /** Onboarding done once, then signed out and in again: the home with the session. */
    private fun signInAgainToTheHome(phone: String): AppDriver {
        // Logging out from the account menu leaves the app where signIn starts, on the LOGIN
        // screen.
        signInAndFinishOnboarding(phone).tap("Customer account icon").tap("Logout")
        return signIn(phone)
    }

    /**
     * Gathers the distinct pound amounts on screen, with thousands commas kept; for example, a
     * screen showing £12,000 twice and £11,500 once gives {£12,000, £11,500}.
     */
    private fun prices(screen: String) = Regex("£[\\d,]+").findAll(screen).map { it.value }.toSet()

    @Test
    fun expiredValuationAsksForTheMileageAgainAndShowsTheNewPrice() {
        signInAgainToTheHome("07700900612")
        assertTrue(app.activity is VehicleActivity)
        // single() fails unless the expired home shows exactly one distinct price.
        val oldPrice = prices(app.screen()).single()
        assertTrue(app.screen(), "CONFIRM MILEAGE" in app.screen() && "Your estimate has expired" in app.screen())

        // 1000 is below the last MOT reading, so the button is disabled as well as the warning
        // shown.
        app.type("Mileage", "1000")
        assertTrue(app.screen(), "Your mileage is lower than in your last MOT check" in app.screen())
        // A disabled button is spotted by its line prefix in the dump.
        assertTrue(app.screen(), app.screen().lines().any { it.startsWith("Button (disabled)") })

        // 400000 swaps the low warning for the high one.
        app.type("Mileage", "400000")
        assertTrue(app.screen(), "Your mileage looks too high, are you sure?" in app.screen())
        assertTrue(app.screen(), "Your mileage is lower than in your last MOT check" !in app.screen())

        // 31000 clears both warnings.
        app.type("Mileage", "31000")
        assertTrue(app.screen(), "Your mileage looks too high, are you sure?" !in app.screen())
        app.tap("CONFIRM MILEAGE")
        assertTrue(app.server.received.any { it.startsWith("POST /enquiries ") && it.contains("\"mileage\":31000") })
        // last() throws if no valuation request was recorded, which is what fails the test;
        // neither check looks at the order of the two requests.
        assertTrue(app.server.received.last { it.startsWith("POST /enquiries/valuate") }.isNotEmpty())
        val screen = app.screen()
        assertTrue(screen, "CONFIRM MILEAGE" !in screen)
        // With the old price removed, exactly one amount must remain; an unchanged price would
        // leave the set empty.
        val newPrices = prices(screen) - oldPrice
        assertEquals(screen, 1, newPrices.size)
    }

    @Test
    fun reviewPromptIsAskedOnceAsTheStoreRecords() {
        FirebaseRemoteConfig.setRemoteValue("APP_STORE_REVIEW_ENABLED", "true")
        signInAndFinishOnboarding("07700900456")
        // Finishing onboarding with the flag on logs one review request under this tag, which
        // ShadowLog captures.
        assertEquals(1, ShadowLog.getLogsForTag("PlayReview").size)
        // A new home, after signing in again, reads the record and doesn't ask again.
        app.tap("Customer account icon").tap("Logout")
        signIn("07700900456")
        assertTrue(app.activity is VehicleActivity)
        // The new home reads the stored record, so the count stays at one.
        assertEquals(1, ShadowLog.getLogsForTag("PlayReview").size)
    }

    @Test
    fun submitProfileOpensTheProfileConfirmation() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"exterior\": true}")
        signInAndFinishOnboarding("07700900456")
        // The home must not show its everything-received message before Submit Profile is tapped.
        assertFalse(app.screen(), "We've got everything we need" in app.screen())
        app.tap("Submit Profile")
        val intent = app.activity.intent
        assertEquals("uk.co.zennevel.feature_profiling.ProfilingActivity", intent.component?.className)
        assertTrue(intent.getBooleanExtra("confirmYourProfile", false))
        // The id comes from the first profile GET the server saw: splitting "GET
        // /enquiries/123/profile" on '/' gives "GET ", "enquiries", "123", so index 2 is the id.
        val enquiryId = app.server.received.first { it.matches(Regex("GET /enquiries/\\d+/profile.*")) }.split('/')[2].toInt()
        assertEquals(enquiryId, intent.getIntExtra("dpEnquiryId", -1))
        // This rules out both sides matching only because the extra was missing and read as -1.
        assertNotEquals(-1, enquiryId)
    }
}
