/*
 * Runs the image-assist flow end to end under Robolectric. Before each test, flags() turns on the
 * two remote flags; they must be set before the driver launches the app. homeWithADarkPhoto() then
 * signs in, uploads a black photo through the real UploadWorker and opens the exterior photo list.
 * Each test drives the assist from that list with AppDriver and reads the outcome from the screen
 * dump and the server's request log. stop() sets both flags back to null and then stops the
 * driver.
 */
package com.zennevel.feature_vehicle

import android.Manifest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import base.AppBaseActivity
import com.example.lib_photos_repo.workManager.UploadWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Image assist on the exterior photos (AI_IMAGE_ASSIST_ENABLED_STATES, AI_IMAGE_ASSIST_V2_ENABLED):
 * the server assesses each uploaded photo, the photo list polls the assessment and a photo found
 * wrong offers the assist sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ImageAssistFlowTest {
    private val app = AppDriver()

    @Before
    fun flags() {
        // The states flag is a JSON object keyed by photo section, and only exterior is turned on.
        // That is the section both tests open.
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", "{\"exterior\": true}")
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_V2_ENABLED", "true")
    }

    @After
    fun stop() {
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_ENABLED_STATES", null)
        FirebaseRemoteConfig.setRemoteValue("AI_IMAGE_ASSIST_V2_ENABLED", null)
        // The driver is stopped last. It pauses, stops and destroys every activity it built and
        // shuts the server down.
        app.stop()
    }

    /** The seller's home with a black front corner photo uploaded, which the server finds too dark. */
    private fun homeWithADarkPhoto(): AppDriver {
        // Camera permission is granted up front, so the retake test reaches the camera without a
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The first launch signs in with the code the server recorded for the number, and the
        // second launch opens on the home with the session.
        app.launch().tap("LOGIN").type("Mobile number", "07700900456").tap("CONTINUE")
            .type("Verification code", app.server.lastCode("07700900456")!!).tap("CONTINUE")
        app.launch()
        // The enquiry id comes from the signed-in vehicle details and ties the upload to this
        // seller's vehicle.
        val enquiryId = (app.activity as AppBaseActivity).coreComponent.authRepository.vehicleDetails!!.enquiryId
        // A new 64 by 48 RGB BufferedImage has every pixel zero, so the written photo is all
        // black, which is what makes it dark.
        val photo = File(app.activity.cacheDir, "dark.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The input carries the file path, the enquiry id and the camera position, which names the
        // front driver corner the tests later tap.
        val request = OneTimeWorkRequestBuilder<UploadWorker>()
            .setInputData(workDataOf("filePath" to photo.path, "dpEnquiryId" to enquiryId, "cameraPosition" to "exterior_front_driver"))
            .build()
        val work = WorkManager.getInstance(app.activity)
        work.enqueue(request)
        // Polls at most 100 times, settling between checks, until the work reaches a finished
        // state. A null work info counts as unfinished. The loop never fails by itself, so a
        // worker that never finishes shows up only as a failed screen assertion.
        repeat(100) { if (work.getWorkInfoById(request.id).get()?.state?.isFinished != true) app.settle() }
        return app.tap("Vehicle photos").tap("Exterior photos")
    }

    @Test
    fun aPhotoAssessedWrongOpensTheAssistAndMyPhotoIsCorrectClearsIt() {
        homeWithADarkPhoto()
        val list = app.screen()
        // The assertion message is the whole screen dump, so a failure shows what was on screen.
        assertTrue(list, "Please retake or re-upload" in list && "1 photos require your attention" in list)
        app.tap("Front driver corner")
        assertTrue(app.screen(), "MY PHOTO IS CORRECT" in app.screen())
        // Saying the photo is correct should drop the warning while the photo itself stays, as its
        // Delete photo action shows.
        app.tap("MY PHOTO IS CORRECT")
        val screen = app.screen()
        assertTrue(screen, "Please retake or re-upload" !in screen && "Delete photo" in screen)
    }

    @Test
    fun retakeFromTheAssistOpensTheCameraWhosePhotoPasses() {
        // Retake leads to the camera, and the rotation to landscape recreates the activity on
        // screen before the camera's controls are looked for.
        homeWithADarkPhoto().tap("Front driver corner").tap("RETAKE").rotate(landscape = true)
        assertTrue(app.screen(), "Take photo" in app.screen())
        app.tap("Take photo").tap("USE PHOTO")
        val work = WorkManager.getInstance(app.activity)
        // Waits on every UploadWorker job through the class-name tag WorkManager gives each
        // request, because the test does not know the id of the retake's request.
        repeat(100) { if (work.getWorkInfosByTag(UploadWorker::class.java.name).get().any { !it.state.isFinished }) app.settle() }
        // One more settle lets the list redraw after the last upload has finished.
        app.settle()
        val screen = app.screen()
        assertTrue(screen, "Please retake or re-upload" !in screen && "Delete photo" in screen)
        // Exactly two image posts are expected: the dark photo and the retaken one.
        assertTrue(app.server.received.toString(), app.server.received.count { it.startsWith("POST /vehicle-images") } == 2)
    }
}
