/*
 * Turns DamageAction events into updates of a MutableStateFlow and posts the chosen damage
 * location as photo metadata. One-off results go out through a Channel as ScreenEffect. An upload
 * first turns the tapped point into a ratio through the use cases and builds the meta. It then
 * stores the meta locally against the first uploaded photo and sends it with that photo's
 * location. On success the local copy is deleted and analytics are reported; on failure the error
 * goes to the RUM monitor. Both outcomes emit SubmitComplete.
 */
package app.damage

import analytics.AnalyticsEvent
import analytics.AnalyticsEventName
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.effect.ScreenEffect
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.mapper.BodyTypeMapper
import app.model.VehicleSide
import app.photos2.PhotoRepository
import app.usecases.UseCases as DamageUseCases
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.example.lib_photos_repo.model.update_photo_metadata.dto.UpdatePhotoMetaDataRequest
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleDetails
import com.zennevel.common_value_objects.utility.DamageLocationHelper
import androidx.compose.ui.geometry.Offset as MotorwayPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingDispatcher

class DamageLocationChooserViewModel(
  vehicleDetails: VehicleDetails,
  kind: String,
  private val useCases: DamageUseCases,
  private val photosRepo: PhotoRepository,
  private val motorwayAnalytics: TrackingDispatcher,
) : ViewModel(),
  ErrorHandler by ErrorHandlerImpl() {

  companion object {
    val factory: (
      VehicleDetails,
      String,
      DamageUseCases,
      PhotoRepository,
      TrackingDispatcher,
    ) -> ViewModelProvider.Factory = { vehicleDetails, kind, useCases, photosRepo, motorwayAnalytics ->
      viewModelFactory {
        initializer {
          DamageLocationChooserViewModel(vehicleDetails, kind, useCases, photosRepo, motorwayAnalytics)
        }
      }
    }
  }

  private val dispatcher by lazy { Dispatchers.IO }
  private val state = MutableStateFlow(
    DamageLocationChooserState(bodyType = BodyTypeMapper.map(vehicleDetails.vehicleType)),
  )
  val viewState get() = state.asStateFlow()

  /**
   * A channel created with no capacity is a rendezvous channel, so each send suspends until the
   * screen collects it.
   */
  private val events = Channel<ScreenEffect>()
  val eventFlow get() = events.receiveAsFlow()

  private val vehicleDetails = vehicleDetails
  private val kind = kind
  /**
   * Each access calls the repository again, so it yields a new flow.
   */
  val uploads get() = photosRepo.observePhotosByKind(vehicleDetails.enquiryId, kind)

  val photoUri: Uri
    get() {
      val flow = state.value
      // Recomputed on each read, so the image follows the current body type and side.
      return Uri.parse(DamageLocationHelper.sourceImageUrlFor(flow.bodyType, flow.selectedSide.code))
    }

  fun onEvent(event: DamageAction) {
    when (event) {
      is DamageAction.SetVehicleSide -> {
        // positionIndex indexes VehicleSide.entries directly; a value outside 0 until entries.size
        // throws.
        state.update { it.copy(selectedSide = VehicleSide.entries[event.positionIndex]) }
      }
      is DamageAction.SetDamageSizeIndex -> {
        val sizeOption = viewState.value.sizeOptions[event.index]
        state.update { it.copy(damageSizeType = sizeOption) }
      }
      is DamageAction.SetImageSize -> {
        state.update {
          // The measured size is kept because postDamageMeta needs a positive width and height to
          // scale the point.
          it.copy(imageSize = it.imageSize.copy(height = event.height, width = event.width))
        }
      }
      is DamageAction.SetDamageLocation -> {
        // An unspecified or zero offset clears the selected point
        val isDeselected = event.offset == Offset.Unspecified ||
          event.offset == Offset.Zero
        val point = if (isDeselected) null else MotorwayPoint(event.offset.x, event.offset.y)
        state.update {
          // Clearing the point also clears the size, so the prompt drops back to step 1. A new
          // point keeps any size already chosen.
          it.copy(selectedPoint = point, damageSizeType = if (point != null) it.damageSizeType else null)
        }
      }
      is DamageAction.UploadDamageLocation -> {
        viewModelScope.launch(dispatcher) {
          // Only UploadedPhotoEntity items are passed on; any other photo types are dropped.
          postDamageMeta(event.photos.filterIsInstance<UploadedPhotoEntity>())
        }
      }
    }
  }

  fun trackUiObject(
    uiObject: AnalyticsEvent,
    photos: List<UploadedPhotoEntity>? = null,
  ): Boolean = motorwayAnalytics.reportUiObject(uiObject, photos)

  private suspend fun postDamageMeta(photos: List<UploadedPhotoEntity>) {
    val flow = viewState.value
    // Without a point or a positive image size this returns before anything is stored or emitted.
    // The negated comparison also rejects NaN sizes.
    if (
      flow.selectedPoint == null ||
      !(flow.imageSize.width > 0f) ||
      !(flow.imageSize.height > 0f)
    ) return

    val ratioPoint = useCases.ratioSource().calculate(
      flow.selectedPoint,
      flow.imageSize,
      flow.bodyType,
      flow.selectedSide.code,
    )

    // With no size chosen, the meta gets an empty size name.
    val meta = useCases.metaFactory().create(
      size = flow.damageSizeType?.name ?: "",
      bodyType = flow.bodyType,
      side = flow.selectedSide.code,
      ratio = ratioPoint,
    )

    // Only the first photo receives the meta. An empty list returns with no SubmitComplete.
    val uploadedPhoto = photos.firstOrNull() ?: return

    // Stored before sending, so the local copy stays if the photo has no location or the request
    // fails. Only the success path deletes it.
    photosRepo.insertDamageMeta(meta, uploadedPhoto.uid)
    val location = uploadedPhoto.location ?: return

    state.update { it.copy(isLoading = true) }

    photosRepo.sendDamageLocationMetadata(UpdatePhotoMetaDataRequest(meta, location))
      .onSuccess {
        photosRepo.deleteDamageMeta(uploadedPhoto.uid)
        events.send(ScreenEffect.SubmitComplete)
        trackUiObject(
          AnalyticsEvent.DraveTorEvent(
            eventName = AnalyticsEventName.DAMAGE_DATA_IS_POSTED.eventName,
            pageName = "old_select_damage_size_screen",
            damageSize = meta.size,
            side = meta.side,
            panel = meta.panelType ?: "",
          ),
        )
      }.onFailure { error ->
        delay(150)
        // Reports the error cause with the enquiry, vehicle type and kind.
        GlobalRumMonitor.get().addError(
          "${flow.javaClass.name}: Failed to post damageMeta",
          RumErrorSource.SOURCE,
          error.cause,
          mapOf(
            "enquiryId" to vehicleDetails.enquiryId,
            "bodyType" to vehicleDetails.vehicleType,
            "kind" to kind,
          ),
        )
        // SubmitComplete is sent on failure too, so the screen moves on either way.
        events.send(ScreenEffect.SubmitComplete)
      }
  }
}
