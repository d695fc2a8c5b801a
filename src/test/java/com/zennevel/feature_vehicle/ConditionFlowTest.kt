/*
 * Signs in, launches again so the home opens with the session, and opens the Vehicle condition
 * checklist. The rows are checked through the screen dump, where a completed row has an Icon
 * between its title and its status. Remote flags add optional rows and are cleared after each
 * test. Answers come from three places: a value written straight to the data store, answers posted
 * from the question screens, or answers the server already holds for a seed customer.
 */
package com.zennevel.feature_vehicle

import base.AppBaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import kotlin.concurrent.thread

/**
 * The vehicle condition section, reached as a seller reaches it: sign in, open the app again (the
 * home with the session), then the home's Vehicle condition section.
 */
@RunWith(RobolectricTestRunner::class)
class ConditionFlowTest {
    private val app = AppDriver()

    @After
    fun stop() {
        // These flags add checklist rows, so they are cleared to keep each test on the default
        // rows.
        FirebaseRemoteConfig.setRemoteValue("TYRE_DAMAGE_CHECK_ENABLED", null)
        FirebaseRemoteConfig.setRemoteValue("MECH_ELEC_DAMAGE_ENABLED", null)
        FirebaseRemoteConfig.setRemoteValue("ADDITIONAL_CONDITION_INFO_ENABLED", null)
        app.stop()
    }

    /**
     * The first launch signs in; the second opens the app again, which lands on the home with the
     * stored session.
     */
    private fun home(): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", "07700900456").tap("CONTINUE")
            .type("Verification code", app.server.lastCode("07700900456")!!).tap("CONTINUE")
        return app.launch()
    }

    /**
     * The getter reads the current activity each time, so it follows whichever screen is on top.
     */
    private val core get() = (app.activity as AppBaseActivity).coreComponent

    @Test
    fun theChecklistShowsEachCategoryWithItsStoredAnswer() {
        home()
        val enquiryId = core.authRepository.vehicleDetails!!.enquiryId
        // The key is the enquiry id followed by _damage_dents. The writing thread is joined before
        // the tap, so the value is stored when the checklist reads it.
        thread { runBlocking { core.mwDataStore.writeString("${enquiryId}_damage_dents", "none") } }.join()
        app.tap("Vehicle condition")
        val screen = app.screen()
        // The dump indents children by two spaces; a Complete row shows an Icon before its status,
        // while an Incomplete one does not.
        assertTrue(screen, "Text \"Dents\"\n  Icon\n  Text \"Complete\"" in screen)
        assertTrue(screen, "Text \"Scratches and scuffs\"\n  Text \"Incomplete\"" in screen)
        // Without its flag, the tyre row is absent while the wheel row is always shown.
        assertTrue(screen, "Wheel damage" in screen && "Tyre damage" !in screen)
    }

    @Test
    fun theTyreRowShowsOnlyWhileItsFlagIsOn() {
        FirebaseRemoteConfig.setRemoteValue("TYRE_DAMAGE_CHECK_ENABLED", "true")
        home().tap("Vehicle condition")
        assertTrue(app.screen(), "Text \"Tyre damage\"" in app.screen())
        assertFalse(app.screen(), "Mechanical or electrical issues" in app.screen())
    }

    @Test
    fun mechanicalIssuesNeedADescriptionAndTheAnswerCompletesTheirRow() {
        FirebaseRemoteConfig.setRemoteValue("MECH_ELEC_DAMAGE_ENABLED", "true")
        home().tap("Vehicle condition").tap("Mechanical or electrical issues").tap("Yes")
        // Answering Yes leaves CONTINUE disabled until a description is typed.
        assertTrue(app.screen(), "Button (disabled)\n  Text \"CONTINUE\"" in app.screen())
        // The empty label targets the description field, the only text field on this screen.
        app.type("", "Gearbox grinds").tap("CONTINUE")
        assertTrue(app.server.received.joinToString("\n"), app.server.received.any {
            // The description is sent together with the true answer in a single POST to the
            // mechanical-electrical endpoint.
            it.matches(Regex("POST /enquiries/\\d+/condition/mechanical-electrical \\{\"hasElectricsProblems\":true,\"electricsProblemsDesc\":\"Gearbox grinds\"}"))
        })
        assertTrue(app.screen(), "Text \"Mechanical or electrical issues\"\n  Icon\n  Text \"Complete\"" in app.screen())
    }

    @Test
    fun otherDamageIsPostedWithItsDescription() {
        FirebaseRemoteConfig.setRemoteValue("ADDITIONAL_CONDITION_INFO_ENABLED", "true")
        home().tap("Vehicle condition").tap("Any other damage").tap("Yes").type("", "Cracked wing mirror").tap("SAVE")
        assertTrue(app.server.received.joinToString("\n"), app.server.received.any {
            it.matches(Regex("POST /enquiries/\\d+/condition/additional-info \\{\"hasAdditionalDamage\":true,\"additionalDetails\":\"Cracked wing mirror\"}"))
        })
        assertTrue(app.screen(), "Text \"Any other damage\"\n  Icon\n  Text \"Complete\"" in app.screen())
    }

    @Test
    fun aFreshInstallTakesTheConditionAnswersTheServerHolds() {
        // Seed customer 07700900140 has said on the server: no scratches, a mechanical issue.
        FirebaseRemoteConfig.setRemoteValue("MECH_ELEC_DAMAGE_ENABLED", "true")
        app.launch().tap("LOGIN").type("Mobile number", "07700900140").tap("CONTINUE")
            .type("Verification code", app.server.lastCode("07700900140")!!).tap("CONTINUE")
        // The second launch is a fresh home that fills its checklist from the answers the server
        // holds.
        app.launch().tap("Vehicle condition")
        val screen = app.screen()
        assertTrue(screen, "Text \"Scratches and scuffs\"\n  Icon\n  Text \"Complete\"" in screen)
        assertTrue(screen, "Text \"Mechanical or electrical issues\"\n  Icon\n  Text \"Complete\"" in screen)
        // Dents was never answered on the server, so its row stays Incomplete.
        assertTrue(screen, "Text \"Dents\"\n  Text \"Incomplete\"" in screen)
    }
}
