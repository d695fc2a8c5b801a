/*
 * Signs in from the launcher, walks the photo tips carousel to the vehicle home, and then uses the
 * home's delete-account action. This checks that the session survives onboarding: the outgoing
 * email must carry the signed-in seller's details.
 */
package com.zennevel.feature_onboarding

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zennevel.feature_vehicle.VehicleActivity
import start.AppDriver

/** Onboarding after signing in: the photo tips carousel, walked from the launcher. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    @Test
    fun photoTipsLeadOnToTheVehicleAreaStillSignedIn() {
        app.launch().tap("LOGIN").type("Mobile number", "07700900456").tap("CONTINUE")
            .type("Verification code", app.server.lastCode("07700900456")!!).tap("CONTINUE").tap("GET STARTED")
        assertTrue(app.screen(), "Photo tips" in app.screen())
        // Three NEXT taps then FINISH walk the carousel to its last page.
        app.tap("NEXT").tap("NEXT").tap("NEXT").tap("FINISH")
        assertTrue(app.activity is VehicleActivity)
        // The home's loads go with the session: the delete-account message carries the seller's details.
        app.tap("Customer account icon").tap("Delete account").tap("DELETE")
        // The single intent sent out of the app carries the email intent as its EXTRA_INTENT.
        val email = app.outside.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The message text must hold the seller's name, email, phone and VRM in this exact layout.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!, "Name: Sam Taylor.\nEmail: sam@mail.example\nPhone number: 07700900456\nVRM: LR70BMW" in email.getStringExtra(Intent.EXTRA_TEXT)!!)
    }
}
