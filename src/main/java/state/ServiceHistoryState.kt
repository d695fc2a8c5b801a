/*
 * State types for the service-history screens. Two enums choose the open sheet and its step, and
 * ServiceHistoryUiState holds them with a loading flag and the chosen row and type.
 * ServiceHistoryCallbacks bundles the documents list's tap handlers. All defaults are false or
 * null.
 */
package state

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.ServiceHistoryType

/** Which sheet the service-history documents screen shows. */
enum class ServiceHistorySheetType { SH_DOCUMENTS, SH_TIPS }

/** The step the documents guide sheet opens on. */
enum class ServiceHistoryModalType { SH_MODAL_TIPS, SH_MODAL_TAKE_PHOTO }

/**
 * The service-history screens' state (VehicleConditionViewModel): loading, the open sheet and its
 * step, and the chosen history type with its row.
 */
data class ServiceHistoryUiState(
    val loading: Boolean = false,
    val sheetType: ServiceHistorySheetType? = null,
    val modalType: ServiceHistoryModalType? = null,
    val imageType: Pair<Int, ServiceHistoryType>? = null,
) {
    /** The chosen row and type, as the question screen reads it. */
    val selection: Pair<Int, ServiceHistoryType>? get() = imageType

    fun isLoading() = loading

    /**
     * sheetType() can share the property's name because the property's getter is getSheetType on
     * the JVM, so Java sees both.
     */
    fun sheetType() = sheetType

    fun modalType() = modalType

    fun historyTypeUpdate() = imageType
}

/** What the documents list's taps do. */
class ServiceHistoryCallbacks(
    val onTakePhoto: () -> Unit,
    val onPickPhoto: () -> Unit,
    val onEditPhoto: (UploadedPhotoEntity) -> Unit,
    val onUploadPhoto: (UploadedPhotoEntity) -> Unit,
    val onSubmitUploads: () -> Unit,
    val onShowTips: () -> Unit,
)
