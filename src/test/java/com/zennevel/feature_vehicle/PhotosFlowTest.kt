/*
 * Tests the vehicle photo screens against the running app. home() signs in and relaunches, and
 * core reaches the app's repositories through the current activity. Photos arrive in one of three
 * ways: inserted straight into the photo repository, uploaded by enqueuing the real UploadWorker,
 * or restored from the server for a seeded seller. Uploads are waited on by polling WorkManager
 * between settles, so the assertions run only after the worker has finished or the polling has run
 * out. Each test then reads the category counts and cards from the screen dump and the requests
 * from the server log.
 */
package com.zennevel.feature_vehicle

import base.AppBaseActivity
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.example.lib_photos_repo.workManager.UploadWorker
import java.io.File
import start.AppDriver
import kotlin.concurrent.thread

/**
 * The photo screens, reached as a seller reaches them: sign in, open the app again (the home with
 * the session), then the home's Vehicle photos section.
 */
@RunWith(RobolectricTestRunner::class)
class PhotosFlowTest {
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    /**
     * The relaunch is what opens the home with the session; the first launch only leads through
     * sign-in.
     */
    private fun home(phone: String = "07700900456"): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch()
    }

    /**
     * This is a getter, not a stored value, because app.activity changes as the driver moves
     * between activities.
     */
    private val core get() = (app.activity as AppBaseActivity).coreComponent

    @Test
    fun photoCategoriesShowHowManyPhotosEachHasTaken() {
        home()
        val enquiryId = core.authRepository.vehicleDetails!!.enquiryId
        // The insert runs on a separate thread and is joined before going on, so the row exists
        // before the photos screen is opened. The kind and the enquiry make it count as one
        // exterior photo.
        thread { core.photosRepo.insertUploadedPhoto("front", "", PhotoUploadResponse(id = 9001, kind = "exterior_front_driver", enquiryId = enquiryId)) }.join()
        app.tap("Vehicle photos")
        val screen = app.screen()
        // The dump nests each category's count under its title. Matching the title, a newline and
        // the indented count text ties the count to that category.
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"1 of 4 taken\"" in screen)
        assertTrue(screen, "Text \"Interior photos\"\n  Text \"0 of 4 taken\"" in screen && "Tyre photos" in screen)
    }

    @Test
    fun theBootToggleTakesTheBootPhotoOutOfTheInteriorPhotos() {
        home()
        app.tap("Vehicle photos").tap("Interior photos")
        // The seller says the car has no boot: the boot photo is no longer asked for.
        app.tap("Boot")
        val list = app.screen()
        // Splitting on TAKE PHOTO gives one more piece than there are buttons, so 3 means three
        // buttons once the boot photo is dropped from the four.
        assertTrue(list, "Switch desc=\"Boot\" unchecked" in list && list.split("TAKE PHOTO").size - 1 == 3)
        app.tap("Go Back")
        val screen = app.screen()
        // The interior total drops from 4 to 3, while the exterior total below is untouched.
        assertTrue(screen, "Text \"Interior photos\"\n  Text \"0 of 3 taken\"" in screen)
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"0 of 4 taken\"" in screen)
    }

    @Test
    fun theTipsSheetShowsTheCategorysTips() {
        home()
        app.tap("Vehicle photos").tap("Interior photos").tap("TIPS")
        val screen = app.screen()
        assertTrue(screen, "Take zoomed out photos showing as much of the interior as possible" in screen && "Open all doors for better lighting" in screen)
        app.tap("OK, GOT IT")
        assertTrue(app.screen(), "OK, GOT IT" !in app.screen())
    }

    @Test
    fun aFreshInstallRestoresTheServersPhotos() {
        // Seed customer 07700900140 has one exterior photo on the server and none on the phone.
        home("07700900140")
        // The restore shows up as a download of the image file the server holds for the photo.
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("GET /9101.jpg") })
        app.tap("Vehicle photos")
        val screen = app.screen()
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"1 of 4 taken\"" in screen)
    }

    @Test
    fun deletingAPhotoRemovesItFromTheServerAndTheList() {
        home("07700900140")
        app.tap("Vehicle photos").tap("Exterior photos")
        assertTrue(app.screen(), "Delete photo" in app.screen())
        app.tap("Delete photo")
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("DELETE /vehicle-images/9101") })
        val screen = app.screen()
        // After the delete request, the emptied slot shows its TAKE PHOTO button again, so all
        // four exterior slots have one.
        assertTrue(screen, "Delete photo" !in screen && screen.split("TAKE PHOTO").size - 1 == 4)
    }

    @Test
    fun aTakenPhotoIsUploadedInTheBackgroundCountedAndReportedAsProgress() {
        home()
        val enquiryId = core.authRepository.vehicleDetails!!.enquiryId
        // What the camera's confirm hands WorkManager: the captured file, the enquiry, the position.
        val photo = File(app.activity.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val request = OneTimeWorkRequestBuilder<UploadWorker>()
            .setInputData(workDataOf("filePath" to photo.path, "dpEnquiryId" to enquiryId, "cameraPosition" to "exterior_front_driver"))
            .build()
        val work = WorkManager.getInstance(app.activity)
        work.enqueue(request)
        // Polls up to 100 settles until the request is finished, whether it succeeded or failed.
        repeat(100) { if (work.getWorkInfoById(request.id).get()?.state?.isFinished != true) app.settle() }
        val info = work.getWorkInfoById(request.id).get()
        // The message carries both the work info and the server log, so a failure shows both.
        assertTrue("$info ${app.server.received}", info!!.state == WorkInfo.State.SUCCEEDED)
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("POST /vehicle-images") && "exterior_front_driver" in it })
        // The stored photo reports its stage's progress: one of the four exterior photos.
        assertTrue(app.server.received.toString(), app.server.received.any {
            // One stored photo out of four exterior photos gives 1 / 4 = 0.25 as the progress for
            // the photos_exterior stage.
            it.startsWith("POST /enquiries/$enquiryId/progress") && "\"stage\":\"photos_exterior\"" in it && "\"progress\":0.25" in it
        })
        app.tap("Vehicle photos")
        val screen = app.screen()
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"1 of 4 taken\"" in screen)
    }

    @Test
    fun aFailedUploadIsRetriedFromTheList() {
        home()
        val enquiryId = core.authRepository.vehicleDetails!!.enquiryId
        // The server refuses an empty file, so the background upload fails and the card says so.
        val photo = File(app.activity.cacheDir, "boot.jpg").apply { writeBytes(ByteArray(0)) }
        val request = OneTimeWorkRequestBuilder<UploadWorker>()
            .setInputData(workDataOf("filePath" to photo.path, "dpEnquiryId" to enquiryId, "cameraPosition" to "interior_boot"))
            .build()
        val work = WorkManager.getInstance(app.activity)
        work.enqueue(request)
        // Waits for the failing worker to finish before the list is opened, so the card already
        // shows the failure.
        repeat(100) { if (work.getWorkInfoById(request.id).get()?.state?.isFinished != true) app.settle() }
        app.tap("Vehicle photos").tap("Interior photos")
        assertTrue(app.screen(), "Upload failed" in app.screen())
        // The same path is refilled before the retry, so the retry reads a non-empty file.
        photo.writeBytes(byteArrayOf(-1, -40, -1, -39))
        app.tap("RETRY")
        val screen = app.screen()
        assertTrue(screen, "Upload failed" !in screen && "Delete photo" in screen)
        // Two image posts are expected: the refused first attempt and the retry.
        assertTrue(app.server.received.toString(), app.server.received.count { it.startsWith("POST /vehicle-images") } == 2)
    }
}
