/*
 * Assembles the damage photo list's view model from an enquiry id, a damage kind and two stores,
 * all set on a builder whose build checks that each one is present.
 */
package damagephotodi

import app.dravetor.DraveTorViewModel
import app.error.ErrorHandlerImpl
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore

/** Builds the exterior damage photo list's view model for one enquiry and one damage kind ([photoTag]). */
class DaggerDraveTorComponent private constructor(
    private val enquiryId: Int,
    private val photoTag: String,
    private val photoRepository: PhotoRepository,
    private val uploadManager: PreferenceStore,
) {
    /**
     * Each call makes a new view model with its own ErrorHandlerImpl; nothing is cached.
     */
    fun viewModel() = DraveTorViewModel(enquiryId, photoTag, photoRepository, uploadManager, ErrorHandlerImpl())

    class Builder {
        private var enquiryId: Int? = null
        private var photoTag: String? = null
        private var photoRepository: PhotoRepository? = null
        private var uploadManager: PreferenceStore? = null

        // Setters may be called in any order; calling one again replaces the earlier value.
        fun enquiryId(enquiryId: Int) = apply { this.enquiryId = enquiryId }
        fun photoTag(photoTag: String) = apply { this.photoTag = photoTag }
        fun photoRepository(photoRepository: PhotoRepository) = apply { this.photoRepository = photoRepository }
        /** The store the answers are kept in. */
        fun uploadManager(uploadManager: PreferenceStore) = apply { this.uploadManager = uploadManager }

        // A missing value makes build throw IllegalStateException naming the first one unset,
        // checked in constructor order.
        fun build() = DaggerDraveTorComponent(
            checkNotNull(enquiryId) { "enquiryId must be set" },
            checkNotNull(photoTag) { "photoTag must be set" },
            checkNotNull(photoRepository) { "PhotoRepository must be set" },
            checkNotNull(uploadManager) { "PreferenceStore must be set" },
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
