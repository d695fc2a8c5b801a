package uk.co.zennevel.feature_auth

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** The authentication jobs, walked from the launcher through the app's own screens and server calls. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    @Test
    fun launcherOpensTheLandingScreenWithSignUpSignInAndTerms() {
        app.launch()
        assertTrue(app.activity is AuthActivity)
        val screen = app.screen()
        assertTrue(screen, "SIGN UP" in screen && "LOGIN" in screen)
        app.tap("Terms")
        val opened = app.outside.single()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://roadline.example/terms", opened.dataString)
    }

    @Test
    fun signUpLooksUpTheTypedRegistrationAndAsksForTheMileage() {
        app.launch().tap("SIGN UP").type("ENTER REG", " AB12 CDE ").tap("CONTINUE")
        val screen = app.screen()
        assertTrue(screen, "Confirm mileage" in screen && "Ford Fiesta" in screen && "28500" in screen)
        assertEquals("POST /vehicles/check {\"vrm\":\"AB12CDE\"}", app.server.received.last())
    }

    @Test
    fun malformedRegistrationShowsTheErrorWithoutAnyCall() {
        app.launch().tap("SIGN UP").type("ENTER REG", "NOT A PLATE").tap("CONTINUE")
        assertTrue(app.server.received.isEmpty())
        assertTrue(app.screen(), "Check you have entered a valid UK registration" in app.screen())
    }

    @Test
    fun unknownRegistrationShowsTheServersMessageAndStays() {
        app.launch().tap("SIGN UP").type("ENTER REG", "ZZ99 ZZZ").tap("CONTINUE")
        val screen = app.screen()
        assertTrue(screen, "We couldn't find a vehicle with that registration" in screen && "Confirm mileage" !in screen)
    }
}
