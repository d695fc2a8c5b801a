/*
 * Walks each sign-up and sign-in path from the launcher, asserting on screen text, the server's
 * request log, its SMS outbox and the intents the app sends outside itself. The sign-up path is
 * registration, mileage, name, email and phone, then a code, and ends at the first valuation or an
 * account-exists notice. Sign-in is phone and code. A link launch carries a registration and a
 * token: it signs straight in, or expires the session when a later link names another vehicle. The
 * seeded phone numbers and registrations decide which branch the server takes.
 */
package uk.co.zennevel.feature_auth

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.zennevel.feature_onboarding.OnBoardingActivity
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
        // single() also checks that tapping Terms sent exactly one intent outside the app.
        val opened = app.outside.single()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://roadline.example/terms", opened.dataString)
    }

    @Test
    fun signUpLooksUpTheTypedRegistrationAndAsksForTheMileage() {
        // Surrounding and inner spaces are typed on purpose; the request below shows the
        // registration sent with all spaces removed.
        app.launch().tap("SIGN UP").type("ENTER REG", " AB12 CDE ").tap("CONTINUE")
        val screen = app.screen()
        assertTrue(screen, "Confirm mileage" in screen && "Ford Fiesta" in screen && "28500" in screen)
        assertEquals("POST /vehicles/check {\"vrm\":\"AB12CDE\"}", app.server.received.last())
    }

    @Test
    fun malformedRegistrationShowsTheErrorWithoutAnyCallUntilCorrected() {
        app.launch().tap("SIGN UP").type("ENTER REG", "NOT A PLATE").tap("CONTINUE")
        // A malformed registration is rejected on the phone before any request is made.
        assertTrue(app.server.received.isEmpty())
        assertTrue(app.screen(), "Check you have entered a valid UK registration" in app.screen())
        app.type("ENTER REG", "KM18 XYZ").tap("CONTINUE")
        assertTrue(app.screen(), "Confirm mileage" in app.screen() && "Check you have entered" !in app.screen())
    }

    @Test
    fun unknownRegistrationShowsTheServersMessageAndStays() {
        app.launch().tap("SIGN UP").type("ENTER REG", "ZZ99 ZZZ").tap("CONTINUE")
        val screen = app.screen()
        assertTrue(screen, "We couldn't find a vehicle with that registration" in screen && "Confirm mileage" !in screen)
    }

    @Test
    fun mileageBelowTheLastMotShowsTheWarningWithoutAnyCall() {
        app.launch().tap("SIGN UP").type("ENTER REG", "AB12CDE").tap("CONTINUE").type("Mileage", "1000").tap("GET STARTED")
        assertTrue(app.screen(), "Your mileage is lower than in your last MOT check" in app.screen())
        // A mileage below the last MOT is refused on the phone, so no mileage-check request is
        // sent.
        assertTrue(app.server.received.none { "mileage-check" in it })
    }

    @Test
    fun highMileageShowsTheWarningAndStillGoesOn() {
        app.launch().tap("SIGN UP").type("ENTER REG", "AB12CDE").tap("CONTINUE").type("Mileage", "250000")
        assertTrue(app.screen(), "Your mileage looks too high, are you sure?" in app.screen())
        app.tap("GET STARTED")
        assertTrue(app.screen(), "What’s your full name?" in app.screen())
    }

    @Test
    fun signUpReachesTheFirstValuationExplainsItAndStartsSelling() {
        // signUp stops on the code screen, so the code is typed here.
        signUp("07700900123", "jo@mail.example").type("Verification code", app.server.lastCode("07700900123")!!).tap("CONTINUE")
        assertTrue(app.screen(), "Your estimated sale price" in app.screen() && "£" in app.screen())
        app.tap("Learn more")
        assertTrue(app.screen(), "About your price" in app.screen())
        app.tap("OKAY, GOT IT").tap("START SELLING")
        assertTrue(app.activity is OnBoardingActivity)
        assertTrue(app.screen(), "Fiesta" in app.screen())
    }

    @Test
    fun wrongCodeIsRefusedAndTheCodeScreenStays() {
        app.launch().tap("LOGIN").type("Mobile number", "07700900456").tap("CONTINUE")
        val code = app.server.lastCode("07700900456")!!
        // Picks a code that is sure to differ from the one sent, whatever the server chose.
        app.type("Verification code", if (code == "111111") "222222" else "111111").tap("CONTINUE")
        assertTrue(app.activity is AuthActivity)
        // The wrong code never reaches the sign-in request.
        assertTrue(app.server.received.none { "sign-in" in it })
    }

    @Test
    fun signInWithTheResentSmsCodeOpensOnboardingWithTheSellersVehicle() {
        app.launch().tap("LOGIN").type("Mobile number", "07700900456").tap("CONTINUE").tap("Resend code")
        // Resend adds a second SMS; lastCode returns the newer one, which the next step uses.
        assertEquals(2, app.server.outbox.size)
        app.type("Verification code", app.server.lastCode("07700900456")!!).tap("CONTINUE")
        assertTrue(app.activity is OnBoardingActivity)
        assertTrue(app.screen(), "LR70BMW" in app.screen() && "3 Series" in app.screen())
    }

    @Test
    fun signUpWithATakenNumberShowsAccountExistsAndLeadsToSignIn() {
        signUp("07700900456", "sam@mail.example")
        assertTrue(app.screen(), "Account Exists" in app.screen())
        app.tap("TAKE ME THERE")
        assertTrue(app.screen(), "Sign in" in app.screen())
    }

    @Test
    fun signInWithAnUnknownNumberSaysThereIsNoAccount() {
        app.launch().tap("LOGIN").type("Mobile number", "07700900999").tap("CONTINUE")
        assertTrue(app.screen(), "We couldn't find your account" in app.screen())
    }

    @Test
    fun vehicleThatCantBeValuedOnlineOffersACall() {
        app.launch().tap("SIGN UP").type("ENTER REG", "YT09OLD").tap("CONTINUE").type("Mileage", "99000").tap("GET STARTED")
        assertTrue(app.screen(), "Online valuation unavailable" in app.screen())
        app.tap("01632 960000")
        // Spaces are removed before comparing, so the dialled number matches however the app
        // spaces it.
        assertEquals("tel:01632960000", app.outside.single().dataString?.filterNot { it == ' ' })
    }

    @Test
    fun firstLaunchFromALinkSignsInWithItsTokenAndOpensOnboarding() {
        app.launch(link("LR70BMW", "link-07700900456"))
        assertTrue(app.activity is OnBoardingActivity)
        assertTrue(app.screen(), "LR70BMW" in app.screen() && "3 Series" in app.screen())
    }

    @Test
    fun linkForAnotherVehicleExpiresTheLoginClearsTheSessionAndLeadsToSignIn() {
        // The second link carries the same token but a different registration, which makes the app
        // expire the session.
        app.launch(link("LR70BMW", "link-07700900456")).launch(link("AB12CDE", "link-07700900456"))
        assertTrue(app.screen(), "Your session has expired" in app.screen())
        // The expiry must also remove the stored token from the core_service preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("core_service", 0).contains("auth_token"))
        app.tap("SIGN IN")
        assertTrue(app.screen(), "Sign in" in app.screen() && "Mobile number" in app.screen())
    }

    /**
     * Builds the VIEW intent that a link launch delivers: the registration is the path and the
     * token is a query parameter.
     */
    private fun link(vrm: String, token: String) = Intent(Intent.ACTION_VIEW, Uri.parse("app://open.installable.feature/$vrm?token=$token"))

    /**
     * Fills every sign-up step with fixed answers and stops after the phone number. The caller
     * decides what follows: the code screen, or the account-exists notice for a taken number.
     */
    private fun signUp(phone: String, email: String): AppDriver = app.launch().tap("SIGN UP").type("ENTER REG", "AB12CDE").tap("CONTINUE")
        .type("Mileage", "30000").tap("GET STARTED").type("Full name", "Jo Bloggs").tap("CONTINUE")
        .type("Email", email).tap("CONTINUE").type("Mobile number", phone).tap("CONTINUE")
}
