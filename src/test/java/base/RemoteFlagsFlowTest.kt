/*
 * Sets remote config values before or during a launch, drives the app from the launcher, and
 * checks what is shown and what is written to the remote_config preferences and the log.
 * Maintenance mode is checked at launch and after sign-in. The minimum version check is read
 * through log lines, and the trackers through the messages each one logs.
 */
package base

import android.content.Context
import com.braze.Braze
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennevel.feature_onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import start.AppDriver
import uk.co.zennevel.feature_auth.AuthActivity

/** The remote flags (maintenance mode, minimum app version) and push registration, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class RemoteFlagsFlowTest {
    private val app = AppDriver()

    @After
    fun stop() {
        // Remote values stay set across tests unless they are cleared here, so each test starts
        // with no flags.
        FirebaseRemoteConfig.setRemoteValue("MAINTENANCE_MODE", null)
        FirebaseRemoteConfig.setRemoteValue("MINIMUM_APP_VERSION", null)
        app.stop()
    }

    /**
     * The app caches the flags it fetched in these preferences, under the flag's own name.
     */
    private fun remoteConfigCache() = RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE)

    @Test
    fun maintenanceModeShowsInsteadOfTheLandingAndIsCachedUntilTheFlagIsOff() {
        FirebaseRemoteConfig.setRemoteValue("MAINTENANCE_MODE", "true")
        app.launch()
        assertTrue(app.screen(), "We'll be back soon" in app.screen() && "SIGN UP" !in app.screen())
        // The default is false, so a true reading proves the flag was written as true.
        assertTrue(remoteConfigCache().getBoolean("MAINTENANCE_MODE", false))
        FirebaseRemoteConfig.setRemoteValue("MAINTENANCE_MODE", null)
        app.tap("TRY AGAIN")
        // The default is true here, so a false reading proves TRY AGAIN stored false, rather than
        // the key merely being absent.
        assertEquals(false, remoteConfigCache().getBoolean("MAINTENANCE_MODE", true))
        app.launch()
        assertTrue(app.screen(), "SIGN UP" in app.screen() && "We'll be back soon" !in app.screen())
    }

    @Test
    fun maintenanceModeShowsInTheActivityOpenedAfterSignInAndTryAgainLeavesItOnceOff() {
        // The chain stops with the code typed in, so the flag can be turned on before the final
        // CONTINUE and is read by the activity that opens after sign-in.
        app.launch().tap("LOGIN").type("Mobile number", "07700900456").tap("CONTINUE")
            .type("Verification code", app.server.lastCode("07700900456")!!)
        FirebaseRemoteConfig.setRemoteValue("MAINTENANCE_MODE", "true")
        app.tap("CONTINUE")
        assertTrue(app.activity is OnBoardingActivity)
        assertTrue(app.screen(), "We'll be back soon" in app.screen() && "GET STARTED" !in app.screen())
        FirebaseRemoteConfig.setRemoteValue("MAINTENANCE_MODE", null)
        app.tap("TRY AGAIN")
        assertTrue(app.screen(), "GET STARTED" in app.screen() && "We'll be back soon" !in app.screen())
    }

    @Test
    fun minimumVersionAboveTheAppsTurnsOnTheForcedUpdateAndAsksPlayForIt() {
        FirebaseRemoteConfig.setRemoteValue("MINIMUM_APP_VERSION", "2.0.0")
        app.launch()
        // The fetched minimum version is stored as given, in the same preferences.
        assertTrue((app.activity as AuthActivity).getSharedPreferences("remote_config", 0).getString("MINIMUM_APP_VERSION", "") == "2.0.0")
        val logged = ShadowLog.getLogs().map { it.msg }
        // The update check logs that the forced-update flag is on, since 2.0.0 is above the app's
        // version.
        assertTrue(logged.any { "checkForAppUpdate: isForceUpdateFlagOn: true" in it })
        // Play's stand-in answers that no update is available, which the app reports.
        assertTrue(logged.any { "FORCE_UPDATE_ENABLED=true, isAppUpdateInfoAvailable=false" in it })
    }

    @Test
    fun signUpIdentifiesTheCustomerToBrazeAndTheNewEnquiryToTheTrackers() {
        // The full sign-up, from registration through mileage, name, email and phone to the code,
        // leaves the seller signed in with a new enquiry.
        app.launch().tap("SIGN UP").type("ENTER REG", "AB12 CDE").tap("CONTINUE").type("Mileage", "30000").tap("GET STARTED")
            .type("Full name", "Jo Bloggs").tap("CONTINUE").type("Email", "jo@mail.example").tap("CONTINUE")
            .type("Mobile number", "07700900123").tap("CONTINUE")
            .type("Verification code", app.server.lastCode("07700900123")!!).tap("CONTINUE")
        val braze = Braze.getInstance(app.activity)
        val customerId = (app.activity as AppBaseActivity).coreComponent.authRepository.getCustomerId()
        // Braze's current user is the customer id as a string.
        assertEquals(customerId.toString(), braze.currentUserId)
        assertTrue(braze.registeredPushToken!!.isNotEmpty())
        // The enquiry the sign-up created identifies the user to Firebase Analytics, AppsFlyer and Crashlytics.
        val logged = ShadowLog.getLogs().map { it.msg }
        // The enquiry id is the last word of the most recent setUserId line, and the other
        // trackers must log that same id.
        val enquiryId = logged.last { it.startsWith("Firebase Analytics: setUserId ") }.substringAfterLast(' ')
        assertTrue(logged.toString(), "Firebase Analytics: logEvent enquiry_created" in logged)
        assertTrue(logged.toString(), "AppsFlyer: setCustomerUserId $enquiryId" in logged && "Crashlytics key enquiry_id=$enquiryId" in logged)
        // The application's start configures Braze and initialises, then starts, AppsFlyer.
        assertTrue(logged.toString(), logged.any { it.startsWith("Braze: configured") })
        // indexOf gives -1 for a missing line, so the range check fails unless init is logged and
        // comes before start.
        assertTrue(logged.toString(), logged.indexOf("AppsFlyer: init") in 0 until logged.indexOf("AppsFlyer: start"))
    }

    @Test
    fun aRefusedCallIsReportedAndTheNextPageReachesEveryTracker() {
        // This number's verification-code request is refused, so the flow goes on to the
        // account-does-not-exist page.
        app.launch().tap("LOGIN").type("Mobile number", "07700900999").tap("CONTINUE")
        val logged = ShadowLog.getLogs().map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("RUM error [") && "get-verification-code" in it })
        assertTrue(logged.toString(), logged.any { it.startsWith("Firebase Analytics: logEvent mw_page_view") && "account-does-not-exist" in it })
        // The RUM view for that page starts with an empty attribute map.
        assertTrue(logged.toString(), "RUM view start account-does-not-exist {}" in logged)
    }
}
