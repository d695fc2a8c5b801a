/*
 * Drives the condition checklist's photo-based damage questions end to end through AppDriver. Each
 * test then checks the fake server's recorded requests and the screen dump, and one test also
 * reads the stored damage metadata. checklist() signs in, relaunches so the home opens with a
 * session, and opens Vehicle condition before each test taps into its question. Flags that some
 * tests switch on are cleared in stop() before the driver stops. posted() matches a whole recorded
 * line against a regex, so a pattern has to escape its braces and cover the full body.
 */
package com.zennevel.feature_vehicle

import base.AppBaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennevel.common_value_objects.entity.DamageMetaDataEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The photo-based damage questions of the condition checklist (tyres, wheels, the exterior
 * kinds), reached from the home's Vehicle condition section. Seed customer 07700900140 has a tyre
 * and a wheel photo on the server, which a fresh install restores to the phone.
 */
@RunWith(RobolectricTestRunner::class)
class DamageFlowTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver.
     */
    private val app = AppDriver()

    @After
    fun stop() {
        // Nulling both flags after every test puts them back to their default, so a test that
        // switched one on cannot change the next test.
        FirebaseRemoteConfig.setRemoteValue("TYRE_DAMAGE_CHECK_ENABLED", null)
        FirebaseRemoteConfig.setRemoteValue("PANEL_DAMAGE_ENABLED", null)
        app.stop()
    }

    private fun checklist(phone: String): AppDriver {
        // The code typed is the one the fake server last issued for this number, and the !! fails
        // at once if none was issued; relaunching afterwards is what lands on the home already
        // signed in.
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch().tap("Vehicle condition")
    }

    /**
     * Passes only when some recorded line matches the whole pattern; on failure the message lists
     * every recorded request, one per line.
     */
    private fun posted(pattern: String) =
        assertTrue(app.server.received.joinToString("\n"), app.server.received.any { it.matches(Regex(pattern)) })

    @Test
    fun noDentsIsPostedAndCompletesTheirRow() {
        checklist("07700900456").tap("Dents").tap("NO DENTS")
        // The negative answer goes to the enquiry's condition endpoint as a single false field;
        // \\d+ accepts whatever enquiry id the seed has.
        posted("POST /enquiries/\\d+/condition \\{\"hasDents\":false}")
        // In the screen dump a row's Complete status sits on indented lines under its title, after
        // its icon.
        assertTrue(app.screen(), "Text \"Dents\"\n  Icon\n  Text \"Complete\"" in app.screen())
    }

    @Test
    fun paintworkProblemsShowTheirPhotosWhichCanBeDeleted() {
        // 07700900140 has said on the server the car has paintwork problems, with one photo.
        checklist("07700900140").tap("Paintwork problems")
        // The restored photo opens the question on its photo list, with both adding more and going
        // to the summary offered.
        assertTrue(app.screen(), "ADD PAINTWORK PROBLEMS" in app.screen() && "GO TO SUMMARY" in app.screen())
        app.tap("Delete floating button").tap("DELETE")
        // A request with no body is matched by its path followed by a trailing space.
        posted("DELETE /vehicle-images/9104 ")
        // Deleting the only photo also posts that there are no paintwork problems.
        posted("POST /enquiries/\\d+/condition \\{\"hasPaintProblems\":false}")
    }

    @Test
    fun aDamagePhotoIsUploadedAsItsKindAndItsPointAndSizeArePosted() {
        checklist("07700900140").tap("Paintwork problems").tap("ADD PAINTWORK PROBLEMS")
        // The camera permission has to be granted before the photo can be taken; the upload is
        // then found by its request start and the damage kind in its body.
        app.answerPermission(true).tap("Take photo").tap("USE PHOTO")
        assertTrue(app.server.received.joinToString("\n"), app.server.received.any { it.startsWith("POST /vehicle-images ") && "damage_paintwork" in it })
        // The damage report (MelnoTixActivity): the side, the point on it, the size, CONFIRM.
        assertTrue(app.screen(), "Tap on the car where the damage is." in app.screen())
        // A point and size marked on one side are dropped when another side is picked.
        app.tap("Vehicle Side Selector Image").tap("Small").tap("PASSENGER SIDE")
        // With the earlier point and size dropped, CONFIRM is disabled. The test detects this from
        // the failure message of tapping it, and catches the exception so it can carry on.
        assertTrue(app.screen(), "\"CONFIRM\" is disabled" in runCatching { app.tap("CONFIRM") }.exceptionOrNull()?.message.orEmpty())
        app.tap("Vehicle Side Selector Image").tap("Small").tap("CONFIRM")
        // The body carries the size, the overlay for the hatchback's passenger side, x and y of
        // 0.5 and the side, keyed by the photo's URL.
        posted("PUT /vehicle-images/metadata \\{\"damageMeta\":\\{\"size\":\"Small\",\"overlayUrl\":\"hatchback_passengerside\",\"x\":0.5,\"y\":0.5,\"side\":\"PassengerSide\"},\"url\":\"https://photos.example/9104.jpg\"}")
        assertTrue(app.screen(), "ADD PAINTWORK PROBLEMS" in app.screen())
        // Kept on the phone too, marked sent.
        val repo = (app.activity as AppBaseActivity).coreComponent.photosRepo
        var metas = emptyList<DamageMetaDataEntity>()
        // The DAO's flow is read for its first value on a worker thread that is joined at once, so
        // runBlocking stays off the test's thread; metas is only read after the join.
        thread { metas = runBlocking { repo.damageMetaDao.getAll().first() } }.join()
        // The stored row must have the chosen side and size, a photo id and the uploaded flag set.
        assertTrue(metas.toString(), metas.any { it.side == "PassengerSide" && it.size == "Small" && it.photoId.isNotEmpty() && it.isUploaded })
    }

    @Test
    fun aHatchbacksDamageIsMarkedOnAPanelAndItsSizePosted() {
        // 07700900789's AB12CDE is a hatchback: with PANEL_DAMAGE_ENABLED the report opens on the panels.
        FirebaseRemoteConfig.setRemoteValue("PANEL_DAMAGE_ENABLED", "true")
        checklist("07700900789").tap("Dents").tap("TAKE PHOTOS")
        app.answerPermission(true).tap("Take photo").tap("USE PHOTO")
        // Picking Front door and then going back returns to the side-and-panel prompt, so the Rear
        // door chosen next is the panel that gets posted.
        app.tap("DRIVER SIDE").tap("Front door").tap("BACK")
        assertTrue(app.screen(), "Select the side and panel that the damage is on" in app.screen())
        app.tap("Rear door").tap("Vehicle Side Selector Image").tap("CONFIRM").tap("Medium").tap("CONTINUE")
        // Here the size is posted in lower case and the body adds panelType; \\d+ in the URL takes
        // whatever id the server gave the new photo.
        posted("PUT /vehicle-images/metadata \\{\"damageMeta\":\\{\"size\":\"medium\",\"overlayUrl\":\"hatchback_driverside\",\"x\":0.5,\"y\":0.5,\"side\":\"DriverSide\",\"panelType\":\"Rear door\"},\"url\":\"https://photos.example/\\d+.jpg\"}")
        assertTrue(app.screen(), "ADD MORE DENTS" in app.screen())
    }

    @Test
    fun noTyreDamageIsPostedAndCompletesItsRow() {
        // The tyre question is reached with this flag on; stop() clears it afterwards.
        FirebaseRemoteConfig.setRemoteValue("TYRE_DAMAGE_CHECK_ENABLED", "true")
        checklist("07700900456").tap("Tyre damage").tap("NONE OF MY TYRES HAVE DAMAGE")
        posted("POST /enquiries/\\d+/condition \\{\"hasTyreProblems\":false}")
        assertTrue(app.screen(), "Text \"Tyre damage\"\n  Icon\n  Text \"Complete\"" in app.screen())
    }

    @Test
    fun aTickedTyreMarksItsPhotoDamaged() {
        FirebaseRemoteConfig.setRemoteValue("TYRE_DAMAGE_CHECK_ENABLED", "true")
        checklist("07700900140").tap("Tyre damage").tap("Front driver tyre")
        // Ticking a tyre marks that tyre's restored photo as damaged by its image id and also
        // posts that there are tyre problems.
        posted("POST /vehicle-images/damage \\{\"vehicleImageId\":9102,\"isDamaged\":true}")
        posted("POST /enquiries/\\d+/condition \\{\"hasTyreProblems\":true}")
        assertTrue(app.screen(), "CONTINUE" in app.screen())
    }

    @Test
    fun wheelDamageIsPostedForATickedWheelOrNone() {
        checklist("07700900140").tap("Wheel damage").tap("Front driver wheel")
        posted("POST /vehicle-images/damage \\{\"vehicleImageId\":9103,\"isDamaged\":true}")
        posted("POST /enquiries/\\d+/condition \\{\"hasDamagedWheels\":true}")
        app.tap("Front driver wheel").tap("NONE OF MY WHEELS HAVE DAMAGE")
        // Unticking the wheel and choosing none posts false after the earlier true; posted() only
        // checks that each line is present, not their order.
        posted("POST /enquiries/\\d+/condition \\{\"hasDamagedWheels\":false}")
        assertTrue(app.screen(), "Text \"Wheel damage\"\n  Icon\n  Text \"Complete\"" in app.screen())
    }
}
