/*
 * Runs as a background coroutine job that repeatedly syncs photos for one enquiry and updates
 * their descriptions as long as the repository's status wait keeps returning true. Each pass waits
 * for the repository's poll interval, syncs, then checks the status again with the same timeout. A
 * failed sync is logged and reported, but it does not end the loop.
 */
package com.example.lib_photos_repo.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.log.Logger
import app.photos2.PhotoRepository
import analytics.AnalyticsTracker
import analytics.ErrorCategory
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class ImageAssistWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val photosRepo: PhotoRepository
) : CoroutineWorker(appContext, workerParams) {

    private var enquiryId: Int = 0

    override suspend fun doWork(): Result {
        return try {
            // If the dpEnquiryId key is missing, the id is 0.
            enquiryId = inputData.getInt("dpEnquiryId", 0)
            val pollIntervalMs = photosRepo.getPollIntervalMillis()
            val timeoutMs = photosRepo.getTimeoutMillis()

            var shouldContinue = photosRepo.waitForAutoAssessStatus(enquiryId, timeoutMs)
            while (shouldContinue) {
                delay(pollIntervalMs)
                processEnquiry(enquiryId)
                // After one iteration, check again
                shouldContinue = photosRepo.waitForAutoAssessStatus(enquiryId, timeoutMs)
            }
            Result.success()
        } catch (e: CancellationException) {
            Result.failure()
        }
    }
    private suspend fun processEnquiry(enquiryId: Int) {
        val result = photosRepo.syncPhotos(enquiryId)
        if (result.isSuccess) {
            photosRepo.updatePhotoDescriptions(result.getOrThrow())
        }
        // After a failed sync, the caller still checks the status again and may run another pass.
        val exception = result.exceptionOrNull()
        exception?.let {
            Logger.forest.log("ImageAssistWorker: api failed")
            AnalyticsTracker.errorReporter.report(
                "ImageAssist Worker: api failed",
                ErrorCategory.SOURCE,
                it,
                emptyMap()
            )
        }
    }

}
