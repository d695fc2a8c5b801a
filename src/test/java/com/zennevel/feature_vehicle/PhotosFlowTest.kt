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

    private fun home(phone: String = "07700900456"): AppDriver {
        app.launch().tap("LOGIN").type("Mobile number", phone).tap("CONTINUE")
            .type("Verification code", app.server.lastCode(phone)!!).tap("CONTINUE")
        return app.launch()
    }

    private val core get() = (app.activity as AppBaseActivity).coreComponent

    @Test
    fun photoCategoriesShowHowManyPhotosEachHasTaken() {
        home()
        val enquiryId = core.repositoryComponent.vehicleDetails!!.enquiryId
        thread { core.photosRepo.insertUploadedPhoto("front", "", PhotoUploadResponse(id = 9001, kind = "exterior_front_driver", enquiryId = enquiryId)) }.join()
        app.tap("Vehicle photos")
        val screen = app.screen()
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"1 of 4 taken\"" in screen)
        assertTrue(screen, "Text \"Interior photos\"\n  Text \"0 of 4 taken\"" in screen && "Tyre photos" in screen)
    }

    @Test
    fun aCarWithoutABootNeedsOneInteriorPhotoLess() {
        home()
        // The seller has said the car has no boot (the photo list's toggle), so the boot photo
        // is not asked for.
        core.photosRepo.setPhotoAssistEnabled(false)
        app.tap("Vehicle photos")
        val screen = app.screen()
        assertTrue(screen, "Text \"Interior photos\"\n  Text \"0 of 3 taken\"" in screen)
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"0 of 4 taken\"" in screen)
    }

    @Test
    fun aTakenPhotoIsUploadedInTheBackgroundCountedAndReportedAsProgress() {
        home()
        val enquiryId = core.repositoryComponent.vehicleDetails!!.enquiryId
        // What the camera's confirm hands WorkManager: the captured file, the enquiry, the position.
        val photo = File(app.activity.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val request = OneTimeWorkRequestBuilder<UploadWorker>()
            .setInputData(workDataOf("filePath" to photo.path, "dpEnquiryId" to enquiryId, "cameraPosition" to "exterior_front_driver"))
            .build()
        val work = WorkManager.getInstance(app.activity)
        work.enqueue(request)
        repeat(100) { if (work.getWorkInfoById(request.id).get()?.state?.isFinished != true) app.settle() }
        val info = work.getWorkInfoById(request.id).get()
        assertTrue("$info ${app.server.received}", info!!.state == WorkInfo.State.SUCCEEDED)
        assertTrue(app.server.received.toString(), app.server.received.any { it.startsWith("POST /vehicle-images") && "exterior_front_driver" in it })
        // The stored photo reports its stage's progress: one of the four exterior photos.
        assertTrue(app.server.received.toString(), app.server.received.any {
            it.startsWith("POST /enquiries/$enquiryId/progress") && "\"stage\":\"photos_exterior\"" in it && "\"progress\":0.25" in it
        })
        app.tap("Vehicle photos")
        val screen = app.screen()
        assertTrue(screen, "Text \"Exterior photos\"\n  Text \"1 of 4 taken\"" in screen)
    }
}
