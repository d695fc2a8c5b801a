/*
 * Tests the vehicle home and what hangs off it: the push pre-prompt behind a remote flag, the
 * home's content, unknown deep links, account deletion by mail, and logout.
 * signInAndFinishOnboarding() walks sign-in and the onboarding steps, after which the app is on
 * VehicleActivity. Tests that set PUSH_NOTIFICATIONS_ENABLED do so before that walk, and stop()
 * clears the flag before stopping the driver.
 */
package com.zennevel.feature_vehicle

import android.Manifest
import android.content.Intent
import android.net.Uri
import base.AppBaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import start.AppDriver
import uk.co.zennevel.feature_auth.AuthActivity

/** The vehicle area, reached the way a seller reaches it: sign in, onboarding, FINISH. */
@RunWith(RobolectricTestRunner::class)
class VehicleFlowTest {
    private val app = AppDriver()

    @After
    fun stop() {
        FirebaseRemoteConfig.setRemoteValue("PUSH_NOTIFICATIONS_ENABLED", null)
        app.stop()
    }

    private fun signInAndFinishOnboarding(phone: String = "07700900456"): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE").tap("GET STARTED")
        return app.tap("NEXT").tap("NEXT").tap("NEXT").tap("FINISH")
    }

    @Test
    fun pushPrePromptShowsFirstAndNotNowLeadsOnWithoutAskingTheSystem() {
        FirebaseRemoteConfig.setRemoteValue("PUSH_NOTIFICATIONS_ENABLED", "true")
        signInAndFinishOnboarding()
        assertTrue(app.activity is VehicleActivity)
        assertTrue(app.screen(), "Stay up to date" in app.screen())
        app.tap("NOT NOW")
        assertTrue(app.screen(), "Stay up to date" !in app.screen())
        // Not now must not reach the system, so the activity has no recorded permission request.
        assertEquals(null, shadowOf(app.activity).lastRequestedPermission)
    }

    @Test
    fun pushPrePromptAllowAsksTheSystemForTheNotificationPermission() {
        FirebaseRemoteConfig.setRemoteValue("PUSH_NOTIFICATIONS_ENABLED", "true")
        signInAndFinishOnboarding().tap("ALLOW")
        // Allow requests exactly one permission, the notification one.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(app.activity).lastRequestedPermission.requestedPermissions.toList())
        // The log is cleared first, so only the events logged after the answer are checked.
        ShadowLog.clear()
        app.answerPermission(false)
        val logged = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("Firebase Analytics: logEvent") }
        // Analytics events are read from log lines that start with the logEvent prefix. A decline
        // must log the declined event and never the allowed one.
        assertTrue(logged.toString(), logged.any { "notification-permission-declined" in it } && logged.none { "notification-permission-allowed" in it })
    }

    @Test
    fun homeShowsTheSellersVehicleItsPriceAndTheFourSections() {
        signInAndFinishOnboarding()
        val screen = app.screen()
        // The plate may appear in the dump with or without its space, so a regex with an optional
        // space matches both.
        assertTrue(screen, Regex("LR70 ?BMW").containsMatchIn(screen) && "Estimated sale price" in screen && "£14,950" in screen)
        assertTrue(screen, listOf("Vehicle details", "Vehicle photos", "Vehicle condition", "Service history").all { it in screen })
        // The home's content comes from the enquiry's profile request.
        assertTrue(app.server.received.any { it.startsWith("GET /enquiries/") && it.contains("/profile") })
    }

    @Test
    fun aLinkToAScreenTheAreaLacksOpensTheHome() {
        signInAndFinishOnboarding()
        // An unknown screen path is started as a deep link, and the area falls back to its home
        // instead of leaving.
        app.activity.startActivity(Intent(app.activity, VehicleActivity::class.java).setData(Uri.parse("app://vehicle/no_such_screen")))
        app.settle()
        assertTrue(app.activity is VehicleActivity)
        assertTrue(app.screen(), "Estimated sale price" in app.screen() && "Vehicle details" in app.screen())
    }

    @Test
    fun deleteAccountOpensTheMailAppWithTheRequest() {
        signInAndFinishOnboarding().tap("Customer account icon").tap("Delete account").tap("DELETE")
        // The single outside intent carries the mail intent in its EXTRA_INTENT extra.
        val email = app.outside.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("Delete my account", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Please delete my account."))
    }

    @Test
    fun logoutFromTheProfileSheetEndsTheSessionAndShowsTheLanding() {
        signInAndFinishOnboarding().tap("Customer account icon").tap("Logout")
        assertTrue(app.activity is AuthActivity)
        assertTrue(app.screen(), "SIGN UP" in app.screen())
        // Logout leaves an empty auth token in the repository.
        assertEquals("", (app.activity as AppBaseActivity).coreComponent.authRepository.getAuthToken().authToken)
    }
}
