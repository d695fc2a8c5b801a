/*
 * Tests the next-steps screen, the not-available screen and the opening-hours text. Most tests
 * reach the home through home(), which signs in, walks onboarding, logs out and signs in again.
 * They then drive the app with AppDriver and check the screen dump, the app's data store and the
 * intents that AppDriver records in outside for the browser and the dialler. The last test calls
 * OpeningHoursFormatter directly, without launching anything.
 */
package com.zennevel.feature_vehicle

import android.Manifest
import android.content.Intent
import android.net.Uri
import app.enquiry.OpeningHoursFormatter
import base.AppBaseActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** Next steps and the not-available screen, reached from the vehicle home. */
@RunWith(RobolectricTestRunner::class)
class NextStepsFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    /**
     * signIn chains from whatever screen is showing, so the caller must already be on the landing
     * screen with its LOGIN button.
     */
    private fun signIn(phone: String) = app.tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
        .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")

    /** Signs in, goes through onboarding, logs out and signs in again: the home with a live session. */
    private fun home(phone: String = "07700900456"): AppDriver {
        app.launch()
        // Onboarding is one GET STARTED, three NEXT taps and a FINISH. The logout and second
        // sign-in that follow leave the home with a live session.
        signIn(phone).tap("GET STARTED").tap("NEXT").tap("NEXT").tap("NEXT").tap("FINISH")
        app.tap("Customer account icon").tap("Logout")
        return signIn(phone)
    }

    /**
     * The data store is read through the running activity's core component, so it is only
     * reachable while an AppBaseActivity is the driver's current activity.
     */
    private fun preferences() = (app.activity as AppBaseActivity).coreComponent.mwDataStore

    @Test
    fun bannerOpensNextStepsWhoseProgressButtonOpensTheTimeline() {
        home()
        assertTrue(app.screen(), "LR70 BMW" in app.screen() && "Estimated sale price" in app.screen())
        app.tap("Click here for updates on your sale")
        val screen = app.screen()
        assertTrue(screen, "Next steps" in screen && "Profile complete!" in screen && "What happens next?" in screen)
        // Opening next steps records that it was viewed, and first() takes the flag's current
        // value from the data store.
        assertTrue(runBlocking { preferences().observeBoolean("next_steps_viewed_103").first() })
        app.tap("CHECK MY SALE’S PROGRESS")
        // The progress button leaves the app, so AppDriver records its view intent in outside
        // instead of opening it.
        val browser = app.outside.last()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://cars.example/LR70BMW/profile/timeline?token=quoted", browser.dataString)
        app.tap("Go Back")
        assertTrue(app.screen(), "Vehicle details" in app.screen())
    }

    @Test
    fun notAvailableScreenGoesOnToNextSteps() {
        home()
        // The deep link is started straight from the current activity, and settle lets the driver
        // follow it into a new VehicleActivity.
        app.activity.startActivity(Intent(app.activity, VehicleActivity::class.java).setData(Uri.parse("app://vehicle/not_available")))
        app.settle()
        assertTrue(app.screen(), "Roadsale is not yet available for your vehicle" in app.screen())
        app.tap("Go Back")
        val screen = app.screen()
        assertTrue(screen, "Call us now to get your vehicle for sale." in screen && "Mon - Fri: 9am - 6.30pm" in screen)
        // The call permission is granted just before the tap, which lets the tap send the direct
        // call intent the assertions below expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        app.tap("01632 960000")
        val call = app.outside.last()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:01632 960000", call.dataString)
    }

    @Test
    fun rejectedPhotosShowTheRetakeEntryInNextSteps() {
        // Seed customer 07700900321: the back office asks for the front driver corner to be taken again.
        app.launch()
        signIn("07700900321")
        // Taking a photo needs the camera permission, which is allowed in the dialog the app shows
        // before the rotation to landscape.
        app.launch().tap("Vehicle photos").tap("Exterior photos").tap("TAKE PHOTO").answerPermission(true).rotate(landscape = true)
        // Back on the home, its photos are checked again: the server has asked for a new one.
        app.tap("Take photo").tap("USE PHOTO").back().back().back()
        assertTrue(app.screen(), "1 photos need your attention" in app.screen())
        app.tap("You need to retake some photos")
        val screen = app.screen()
        assertTrue(screen, "1 photos need retaking because they have not met our guidelines" in screen)
        // A pending retake keeps the profile from showing as complete.
        assertTrue(screen, "Photo is too dark or blurry" in screen && "Profile complete!" !in screen)
        app.tap("Go back to retake photos").tap("Vehicle photos").tap("Exterior photos")
        assertTrue(app.screen(), "Retake photo" in app.screen())
    }

    @Test
    fun openingHoursFromTheRemoteFlagAreWrittenOnTheTwelveHourClock() {
        // Times are given per day group as 24-hour hours and minutes. For example, 18:30 becomes
        // 06:30 PM and 16:00 becomes 04:00 PM in the expected text.
        val hours = JSONObject(mapOf("weekdayOpenHour" to 9, "weekdayOpenMinute" to 0, "weekdayCloseHour" to 18, "weekdayCloseMinute" to 30,
            "saturdayOpenHour" to 9, "saturdayOpenMinute" to 0, "saturdayCloseHour" to 17, "saturdayCloseMinute" to 0,
            "sundayOpenHour" to 10, "sundayOpenMinute" to 0, "sundayCloseHour" to 16, "sundayCloseMinute" to 0))
        // The three day groups are joined with "and", and the public-holiday note is added at the
        // end.
        assertEquals("Mon - Fri: 09:00 AM - 06:30 PM and Sat: 09:00 AM - 05:00 PM and Sun: 10:00 AM - 04:00 PM (except public holidays)",
            OpeningHoursFormatter().formatOpeningHours(hours.toString()))
    }
}
