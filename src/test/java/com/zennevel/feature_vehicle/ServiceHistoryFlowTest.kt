/*
 * Tests the service-history section. serviceHistory() signs in a seeded seller, relaunches onto
 * the home and opens the section. Each test picks an answer, then checks the requests the server
 * received and the screen dump. Gallery files are handed to the driver through app.picks before
 * the picker opens, and permissions are granted on the application shadow before the flow asks for
 * them.
 */
package com.zennevel.feature_vehicle

import android.Manifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import java.io.File

/**
 * The service-history screens, reached as a seller reaches them: sign in, open the app again (the
 * home with the session), then the home's Service history section.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceHistoryFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    private fun serviceHistory(phone: String = "07700900130"): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch().tap("Service history")
    }

    @Test
    fun choosingNotYetDueSendsTheTypePostsTheProgressAndCompletesTheSection() {
        // Not yet due is stored as not_applicable. As a complete answer, it also posts progress
        // 1.0 for the service_history stage.
        serviceHistory().tap("First service not yet due").tap("DONE")
        assertTrue(app.server.received.toString(), app.server.received.any {
            it.startsWith("POST /vehicle/") && it.endsWith("""{"data":{"service_history":{"service_history":"not_applicable"}}}""")
        })
        assertTrue(app.server.received.any { it.startsWith("POST /enquiries/") && """"stage":"service_history","progress":1.0""" in it })
        val screen = app.screen()
        // The home's section row shows an icon and the Complete label under its title.
        assertTrue(screen, "Text \"Service history\"\n  Icon\n  Text \"Complete\"" in screen)
    }

    @Test
    fun galleryUploadsAtMostFiveDocumentsAndDeleteRemovesOneFromTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Six files are queued, one more than the limit, and the driver hands them all back at
        // once as the picker's result.
        app.picks += (1..6).map { File("src/test/resources/picks/record$it.jpg").absoluteFile }
        serviceHistory().tap("Full").tap("CONTINUE").tap("UPLOAD FROM GALLERY")
        assertEquals("Maximum 5 photos allowed!", ShadowToast.getTextOfLatestToast())
        // Only five of the six reach the server, matching the toast. The space after
        // vehicle-images keeps paths that continue with a slash out of the count.
        assertEquals(5, app.server.received.count { it.startsWith("POST /vehicle-images ") && "docs_service_history" in it })
        assertTrue(app.screen(), "Document 5" in app.screen() && "Document 6" !in app.screen())
        // After one of the five is deleted, four documents are left, numbered up to Document 4.
        app.tap("DELETE 2")
        assertTrue(app.server.received.any { it.startsWith("DELETE /vehicle-images/") })
        assertTrue(app.screen(), "Document 4" in app.screen() && "Document 5" !in app.screen())
    }

    @Test
    fun takeAPhotoShowsTheGuideOnceThenOpensTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        serviceHistory().tap("Partial").tap("CONTINUE").tap("TAKE A PHOTO")
        assertTrue(app.screen(), "USE CAMERA" in app.screen())
        app.tap("USE CAMERA")
        // The driver followed the camera intent into the app's own camera activity, which is now
        // the current activity.
        assertEquals("uk.co.zennevel.camera_module.CameraActivity", app.activity.javaClass.name)
        // The camera takes the one document photo, uploads it and closes.
        app.tap("Take photo").tap("USE PHOTO")
        // Polls up to 50 settles until the document photo's upload has reached the server.
        repeat(50) { if (app.server.received.none { it.startsWith("POST /vehicle-images ") && "docs_service_history" in it }) app.settle() }
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("POST /vehicle-images ") && "docs_service_history" in it })
        assertTrue(app.screen(), "TAKE A PHOTO" in app.screen())
        // Back on the section, the second TAKE A PHOTO goes straight to the camera, because the
        // guide is shown only the first time.
        app.tap("TAKE A PHOTO")
        assertEquals("uk.co.zennevel.camera_module.CameraActivity", app.activity.javaClass.name)
    }

    @Test
    fun tipsPageThroughTheFaqAndAGuideLinkOpensItsOwnPage() {
        serviceHistory().tap("TIPS")
        assertTrue(app.screen(), "It’s a record of all the maintenance work" in app.screen())
        app.tap("NEXT")
        assertTrue(app.screen(), "You can find it in a physical service book" in app.screen())
        // Close leaves the FAQ pager, and tapping a guide question opens that question's own page.
        app.tap("Close").tap("How do I know if my vehicle’s first service is not yet due?")
        assertTrue(app.screen(), "the first service is normally due after 12 months" in app.screen())
    }
}
