/*
 * Holds the damage-location selection for one enquiry's photo kind and posts it as damage
 * metadata. Screen actions arrive through onEvent, which folds them into a single PanelDamageState
 * exposed as uiState. Only UploadDamageInfo leaves the state and starts a coroutine. That
 * coroutine loads the first photo of this kind, and postDamageMeta maps the stored offset and
 * sizes through the use cases into damage meta, stores it locally, sends it when the photo has a
 * location, and emits SubmitComplete on eventFlow. The companion factory builds the view model
 * from the same five dependencies the constructor takes.
 */
package panel.damage

import Fb.b0_2
import com.datadog.android.rum.GlobalRumMonitor as b_2
import com.datadog.android.rum.RumErrorSource as f_2
import analytics.AnalyticsEvent
import analytics.AnalyticsEventName
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.photos2.PhotoRepository
import car.view.CarView
import com.example.lib_photos_repo.model.update_photo_metadata.dto.UpdatePhotoMetaDataRequest
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.constants.AppConstants.BodyType
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleDetails
import androidx.compose.ui.geometry.Offset as MotorwayPoint
import damage.mapper.toCarSide
import damage.mapper.toPanelCombo
import app.usecases.UseCases as DamageLocationChooserUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.effect.ScreenEffect as DamageEvent
import tracking.TrackingDispatcher

/**
 * ErrorHandler is delegated to an ErrorHandlerImpl created per construction, so each view model
 * gets its own handler instance.
 */
class DamageLocationViewModel(
    private val vehicleDetails: VehicleDetails,
    private val kind: String,
    private val photosRepo: PhotoRepository,
    private val useCases: DamageLocationChooserUseCases,
    private val motorwayAnalytics: TrackingDispatcher,
) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {
    private val scope by lazy { b0_2.b() }
    /**
     * The starting side depends only on kind: a kind equal to the windscreen camera position
     * string opens on WindscreenView, and any other kind opens on FrontView.
     */
    private val state =
        MutableStateFlow(
            PanelDamageState(
                side =
                    if (kind.contentEquals(AppConstants.CameraPosition.DAMAGE_WINDSCREEN.cameraPosition)) {
                        CarView.WindscreenView
                    } else {
                        CarView.FrontView
                    },
            ),
        )

    /**
     * Created with no capacity argument, this is a rendezvous channel, so each send in
     * postDamageMeta suspends until the screen collects it. receiveAsFlow hands each event to one
     * collector only.
     */
    private val events = Channel<DamageEvent>()
    /**
     * The screen can observe this state but can change it only through onEvent.
     */
    val uiState get() = state.asStateFlow()
    val eventFlow get() = events.receiveAsFlow()

    fun onEvent(event: PanelAction) {
        when (event) {
            is PanelAction.SetSide -> {
                // Panel and offset are cleared because they were picked on the previous side,
                // while damageSize is kept. For example, with a panel, an offset of (120, 40) and
                // a size chosen on FrontView, SetSide(WindscreenView) leaves only the size. An
                // upload then bails out until a panel and offset are picked again.
                state.update {
                    it.copy(side = event.side, panel = null, offset = null)
                }
            }

            is PanelAction.SetSelectedPanel -> {
                state.update {
                    it.copy(panel = event.panel)
                }
            }

            is PanelAction.SetOffset -> {
                state.update {
                    it.copy(offset = event.offset)
                }
            }

            PanelAction.ClearSelectedPanel -> {
                // Unlike SetSide, this also drops damageSize. imageSize and damageSizeInCm are
                // left as they were.
                state.update {
                    it.copy(
                        panel = null,
                        offset = null,
                        damageSize = null,
                    )
                }
            }

            is PanelAction.UploadDamageInfo -> {
                // Running on viewModelScope ties the upload to the view model's lifetime, with
                // scope passed as extra coroutine context. If the repository has no photo for this
                // enquiry and kind, nothing is posted and no event is sent. The Result returned by
                // postDamageMeta is discarded.
                viewModelScope.launch(scope) {
                    photosRepo
                        .getPhotosByKind(vehicleDetails.enquiryId, kind)
                        .firstOrNull()
                        ?.let { photo -> postDamageMeta(photo) }
                }
            }

            is PanelAction.SetMotorwaySize -> {
                state.update {
                    // This value is later passed as motorwaySize to mapToRatioPoint together with
                    // the tap offset. No action clears it.
                    it.copy(imageSize = event.motorwaySize)
                }
            }

            // The size chosen stays in the state; nothing else follows from the size screen's closing.
            PanelAction.SizeOfDamageClosed -> Unit

            is PanelAction.SetDamageSize -> {
                // damageSize feeds the meta mapper, while damageSizeInCm goes separately to
                // insertDamageMeta.
                state.update {
                    it.copy(damageSize = event.size, damageSizeInCm = event.sizeInCm)
                }
            }
        }
    }

    /**
     * Returns null when the selection is incomplete or the photo has no location. Otherwise it
     * returns the Result of sendDamageLocationMetadata after its success or failure handler has
     * run.
     */
    private suspend fun postDamageMeta(uploadedPhoto: UploadedPhotoEntity): Result<Any?>? {
        with(state.value) {
            // Bails out with null, before anything is written or sent, unless panel, offset, image
            // size and damage size are all set. A partial selection therefore posts nothing and
            // emits no SubmitComplete event.
            if (this.panel == null || this.offset == null || this.imageSize == null || this.damageSize == null) return null
            // After the null check, imageSize, offset, damageSize and panel are used below as
            // non-null values.
            val size = this.imageSize

            // convert the panel offset to the generic point model
            val offset =
                MotorwayPoint(
                    this.offset.x,
                    this.offset.y,
                )

            // map the point to a ratio point on the selected side of the car
            val coordinates =
                useCases.coordinatesMapper().mapToRatioPoint(
                    imageOffset = offset,
                    motorwaySize = size,
                    vehicleType = BodyType.Hatchback,
                    side = toCarSide(this.side),
                    isRestView = true,
                )

            // prepare the damage meta details
            val damageMeta =
                useCases.damageMetaMapper().toDamageMeta(
                    carDamageType = this.damageSize,
                    vehicleType = BodyType.Hatchback,
                    side = toCarSide(this.side),
                    coordinate = coordinates,
                    panelCombo = toPanelCombo(this.panel),
                )

            // The meta is stored against the photo uid before any network call. It stays stored if
            // the photo has no location or the send fails, and only a successful send deletes it.
            photosRepo.insertDamageMeta(
                damageMeta,
                uploadedPhoto.uid,
                this.damageSizeInCm,
            )

            // With no photo location there is no request. payload is then null, and the method
            // returns null without setting isLoading or sending an event.
            val payload =
                uploadedPhoto.location?.let {
                    UpdatePhotoMetaDataRequest(
                        damageMeta,
                        it,
                    )
                }

            return payload?.let {
                // isLoading is set to true here and is never reset in this class. Once shown, the
                // loading state persists until the screen reacts to SubmitComplete.
                state.update { it.copy(isLoading = true) }
                photosRepo
                    .sendDamageLocationMetadata(it)
                    .onSuccess {
                        photosRepo.deleteDamageMeta(uploadedPhoto.uid)
                        // Both outcomes wait 150 ms before sending SubmitComplete. This gives the
                        // loading state a brief moment on screen before the screen acts on the
                        // event.
                        delay(150)
                        events.send(DamageEvent.SubmitComplete)
                        // The analytics event is reported only after the screen has received
                        // SubmitComplete, because the rendezvous send suspends until then. It
                        // carries the mapped size, side and panel, with an empty string when
                        // panelType is null.
                        canSubmit(
                            AnalyticsEvent.DraveTorEvent(
                                eventName = AnalyticsEventName.DAMAGE_DATA_IS_POSTED.eventName,
                                pageName = "new_select_damage_size_screen",
                                damageSize = damageMeta.size,
                                side = damageMeta.side,
                                panel = damageMeta.panelType ?: "",
                            ),
                        )
                    }.onFailure {
                        delay(150)
                        // The report passes the class name, the cause of the failure's exception,
                        // and enquiryId, vehicle type and kind as attributes.
                        b_2.c().h(
                            "${javaClass.name}: Failed to post damageMeta",
                            f_2.SOURCE,
                            it.cause,
                            mapOf(
                                "enquiryId" to vehicleDetails.enquiryId,
                                "bodyType" to vehicleDetails.vehicleType,
                                "kind" to kind,
                            ),
                        )
                        // The failure path also sends SubmitComplete, so the screen is released the
                        // same way as on success. Only the error report and the missing analytics
                        // event tell the two apart.
                        events.send(DamageEvent.SubmitComplete)
                    }
            }
        }
    }

    /**
     * Returns whatever reportUiObject returns. analyticsList stays null unless a caller passes
     * one.
     */
    fun canSubmit(
        uiObject: AnalyticsEvent,
        analyticsList: List<String>? = null,
    ) = motorwayAnalytics.reportUiObject(uiObject, analyticsList)

    companion object {
        // builds a ViewModelProvider.Factory for the given dependencies
        val factory: (
            VehicleDetails,
            String,
            PhotoRepository,
            DamageLocationChooserUseCases,
            TrackingDispatcher,
        ) -> ViewModelProvider.Factory =
            { vehicleDetails, kind, photosRepo, damageLocationChooserUseCases, motorwayAnalytics ->
                InitializerViewModelFactoryBuilder().apply {
                    // The built factory holds a single initializer, so it can create only
                    // DamageLocationViewModel. Each call of factory returns a new Factory bound to
                    // the arguments given.
                    addInitializer(DamageLocationViewModel::class) {
                        DamageLocationViewModel(
                            vehicleDetails = vehicleDetails,
                            kind = kind,
                            photosRepo = photosRepo,
                            useCases = damageLocationChooserUseCases,
                            motorwayAnalytics = motorwayAnalytics,
                        )
                    }
                }.build()
            }
    }
}
