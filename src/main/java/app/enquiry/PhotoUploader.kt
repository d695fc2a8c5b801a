/*
 * Downloads server photos concurrently in the caller's scope, saves each one to a local file and
 * registers it with the photo repository. uploadPhotos suspends until every launched download job
 * has finished.
 */
package app.enquiry

import app.images.ImageDownloader

import app.photos2.PhotoRepository

import com.example.lib_photos_repo.model.server_photo.dto.ServerPhoto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PhotoUploader(
    private val imageDownloader: ImageDownloader,
    private val photosRepo: PhotoRepository
) {

    suspend fun uploadPhotos(scope: CoroutineScope, photos: List<ServerPhoto>) {
        if (photos.isEmpty()) return

        // Only photos that are not in a terminal status and have a non-blank kind are fetched.
        // Each gets its own coroutine, and joinAll waits for all of them.
        photos
            .filter { photo -> !photo.isTerminalStatus && !photo.kind.isNullOrBlank() }
            .map { photo ->
                // Download each photo, store it locally and register it with the repository
                scope.launch {
                    val data = imageDownloader.download(photo.url)

                    // An empty download, a save that returns null or a URI without a path ends
                    // only that photo's job, without an error.
                    if (data.isEmpty()) return@launch

                    val photoTemp = imageDownloader.getFile(photo.fileName)

                    val photoTempUri = imageDownloader.save(photoTemp, data) ?: return@launch

                    val photoEntity =
                        photosRepo.saveServerPhoto(photoTempUri.path ?: return@launch, photo)

                    // Damage metadata is linked only when saveServerPhoto returns an entity, and
                    // it uses that entity's uid.
                    if (photoEntity != null) {
                        photosRepo.toDamageMetaEntity(photoEntity.uid, photo)
                    }
                }
            }.joinAll()
    }
}
