/*
 * Tests the camera through the seller's path. Each test signs in with a seeded phone number,
 * reopens the app on the home screen, and walks from Vehicle photos to a category's camera. It
 * then checks the position counter, the capture and confirm buttons, the landscape and level
 * prompts, and the permission refusal. Uploads run as WorkManager jobs, so uploaded() must be
 * called before checking the server's request log or the refreshed photo list.
 */
package uk.co.zennevel.camera_module

import android.Manifest
import android.provider.Settings
import androidx.work.WorkManager
import com.example.lib_photos_repo.workManager.UploadWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * The camera, reached as a seller reaches it: the home's Vehicle photos, a category, TAKE PHOTO or
 * Retake photo. The stand-in camera's capture is a small placeholder photo.
 */
@RunWith(RobolectricTestRunner::class)
class CameraFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    private fun home(phone: String = "07700900456", allowCamera: Boolean = true): AppDriver {
        // The camera permission must be granted before launch; without it, opening the camera
        // brings up the permission dialog instead.
        if (allowCamera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Signs in with the last SMS code the server sent to this phone.
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        // Launching again opens the home screen with the stored session instead of the sign-in
        // flow.
        return app.launch()
    }

    /** Lets the background uploads finish. */
    private fun uploaded() {
        val work = WorkManager.getInstance(app.activity)
        // Polls up to 100 times, settling while any job tagged with UploadWorker's class name is
        // unfinished. After 100 rounds it returns even if work remains, and the later assertions
        // then fail.
        repeat(100) { if (work.getWorkInfosByTag(UploadWorker::class.java.name).get().any { !it.state.isFinished }) app.settle() }
    }

    @Test
    fun aPhotoTakenFromThePhotoListIsUploadedAndShownInTheList() {
        home().tap("Vehicle photos").tap("Interior photos").tap("TAKE PHOTO")
        val camera = app.screen()
        assertTrue(camera, "1 OF 4" in camera && "Interior front seats" in camera)
        app.tap("Take photo")
        assertTrue(app.screen(), "USE PHOTO" in app.screen() && "RETAKE" in app.screen())
        app.tap("USE PHOTO")
        assertTrue(app.screen(), "2 OF 4" in app.screen())
        app.tap("Close Button")
        uploaded()
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("POST /vehicle-images") && "interior_front_seats" in it })
        val list = app.screen()
        // Splitting by a word and subtracting one counts its occurrences. One delete button means
        // one photo taken; three TAKE PHOTO buttons are the positions still empty out of four.
        assertTrue(list, list.split("Delete photo").size - 1 == 1 && list.split("TAKE PHOTO").size - 1 == 3)
    }

    @Test
    fun aRefusedCameraPermissionOffersTheSettings() {
        home(allowCamera = false).tap("Vehicle photos").tap("Interior photos").tap("TAKE PHOTO")
        assertEquals(listOf(Manifest.permission.CAMERA), app.permissionDialog())
        app.answerPermission(false).tap("OPEN SETTINGS")
        // OPEN SETTINGS must send the app-details settings intent as the most recent outgoing
        // intent.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.outside.last().action)
    }

    @Test
    fun theOutsidePhotosAskForLandscapeAndALevelPhone() {
        home().tap("Vehicle photos").tap("Exterior photos").tap("TAKE PHOTO")
        assertTrue(app.screen(), "Turn your device sideways" in app.screen())
        app.rotate(landscape = true)
        assertTrue(app.screen(), "Turn your device sideways" !in app.screen() && "Hold your phone level" !in app.screen())
        // Gravity lies along X in landscape, so a Z reading of 4 shows the level warning and a Z
        // reading of 0.5 clears it.
        app.tilt(9.8f, 0f, 4f)
        assertTrue(app.screen(), "Hold your phone level" in app.screen())
        app.tilt(9.8f, 0f, 0.5f)
        assertTrue(app.screen(), "Hold your phone level" !in app.screen())
    }

    @Test
    fun retakeReplacesThePhoto() {
        // Seed customer 07700900140 has one exterior photo (front driver corner) on the server.
        home("07700900140").tap("Vehicle photos").tap("Exterior photos").tap("Retake photo").rotate(landscape = true)
        app.tap("Take photo").tap("USE PHOTO")
        uploaded()
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("POST /vehicle-images") && "exterior_front_driver" in it })
        val list = app.screen()
        // A retake replaces the photo at its position, so the list still shows a single delete
        // button, not two.
        assertTrue(list, list.split("Delete photo").size - 1 == 1)
    }
}
