/*
 * Holds the state and actions for one enquiry's screen. Open-screen and navigate events first
 * fetch the enquiry's photos and move on only if that fetch succeeds. Progress and photo flags are
 * set from coroutines, and failures reach the view as effects sent on a channel. Dialog action
 * helpers wrap the caller's callbacks and add one action that sends an effect or a message.
 */
package vehicle.home

import Fb.b0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth3.AuthRepository
import app.enquiry.StorageUseCases
import app.events.UiEvent
import app.events.ViewEffect
import app.photos2.PhotoRepository
import com.zennevel.common_value_objects.model.matchesVehicleConditionTypeKey
import com.zennevel.lib_authentication_repo.models.AuthenticateLoginTokenResponse
import ic.j_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.a_2
import photos.PhotoHandlerProvider

class CynoRelViewModel(
    private val navigator: CynoRelNavigator,
    private val storageUseCases: StorageUseCases,
    private val repositories: Repositories,
    private val authRepository: AuthRepository,
    private val photoHandlerProvider: PhotoHandlerProvider,
    private val enquiryId: Int,
) : ViewModel() {

    private val eventDispatcher: CoroutineDispatcher by lazy { b0_2.b() }

    private val workDispatcher: CoroutineDispatcher by lazy { b0_2.a() }

    private var _loading = MutableStateFlow(false)

    /**
     * loadPhotos calls this on both success and failure, so loading is cleared whatever the fetch
     * result.
     */
    private val setLoading: (Boolean) -> Unit = { _loading.value = it }

    /**
     * A plain Channel() is rendezvous, so each send suspends until the view collects the effect.
     */
    var eventChannel = Channel<ViewEffect>()
        private set

    var isFirstProgressComplete = false
        private set

    var isSecondProgressComplete = false
        private set

    var arePhotosLoaded = false
        private set

    val isVehicleConditionResult = storageUseCases.liveConditionResult
        .map { matchesVehicleConditionTypeKey(it) }

    /**
     * The request starts on first access, and later reads share the same Deferred instead of
     * fetching again.
     */
    val photoStatus by lazy {
        viewModelScope.async { repositories.photoRepository.fetchPhotoStatus(enquiryId) }
    }

    /**
     * The third action sends RequestFailed in a new coroutine, so calling it never blocks the
     * caller.
     */
    val errorDialogActions: (() -> Unit, () -> Unit) -> Triple<() -> Unit, () -> Unit, () -> Job> =
        { onRetry, onDismiss ->
            Triple(
                { onRetry() },
                { onDismiss() },
                { viewModelScope.launch { handleRequestFailure() } },
            )
        }

    val messageDialogActions: (String, () -> Unit, () -> Unit, () -> Unit) -> List<() -> Any> =
        { message, onFirst, onSecond, onThird ->
            listOf(
                { onFirst() },
                { onSecond() },
                { onThird() },
                {
                    // Unlike the other actions, this posts through onEvent on eventDispatcher
                    // rather than calling a callback directly.
                    viewModelScope.launch(eventDispatcher) {
                        onEvent(UiEvent.ShowMessage(message))
                    }
                },
            )
        }

    fun onEvent(event: UiEvent) {
        // Only OpenScreen and Navigate do anything here; if the photo fetch fails, no navigation
        // happens.
        when (event) {
            is UiEvent.OpenScreen -> loadPhotos {
                viewModelScope.launch { navigator.router.navigateTo(event.screen) }
            }

            is UiEvent.Navigate -> loadPhotos {
                viewModelScope.launch { navigator.router.navigate(event.destination) }
            }

            else -> Unit
        }
    }

    fun onFirstProgress(progress: Pair<*, Float>) = viewModelScope.launch {
        // Uses exact float equality, so a value such as 0.999f leaves the flag false.
        isFirstProgressComplete = progress.second == 1f
    }

    fun onSecondProgress(progress: Pair<*, Float>) = viewModelScope.launch {
        isSecondProgressComplete = progress.second == 1f
    }

    fun refreshCustomer() = viewModelScope.launch {
        // On success the login response is saved before the customer id, both from the same
        // fetched customer.
        authRepository.getCustomer()
            .onSuccess { customer ->
                authRepository.saveLoginResponse(AuthenticateLoginTokenResponse(customer))
                authRepository.setCustomerId(customer.id)
            }
            .onFailure { e ->
                // HTTP 401..404 responses are reported as unauthorized
                if (e is j_2 && e.a() in 401..404) {
                    eventChannel.send(ViewEffect.Unauthorized)
                } else {
                    // Any other failure, including a code outside 401..404, becomes a generic
                    // RequestFailed effect.
                    handleRequestFailure()
                }
            }
    }

    /**
     * Runs the fetch on workDispatcher, whereas photoStatus runs in viewModelScope's default
     * context.
     */
    suspend fun fetchPhotoStatus(photoRepository: PhotoRepository) = withContext(workDispatcher) {
        photoRepository.fetchPhotoStatus(enquiryId)
    }

    /**
     * Each call returns a new Lazy; nothing is fetched until its value is read.
     */
    fun photoStatusRequest(photoRepository: PhotoRepository) = lazy {
        viewModelScope.async { photoRepository.fetchPhotoStatus(enquiryId) }
    }

    fun loadPhotos(onLoaded: () -> Unit) {
        val photoRepository = repositories.photoRepository
        viewModelScope.launch {
            photoRepository.getPhotos(enquiryId)
                .onSuccess { photos ->
                    photoRepository.resetPendingPhotos()
                    // Pending photos are reset before the handler receives the new list.
                    photoHandlerProvider.handler.handle(this, photos)
                    setLoading(false)
                    onLoaded()
                    // The flag is set after onLoaded runs, so code inside onLoaded still sees its
                    // earlier value.
                    onPhotosLoaded()
                }
                .onFailure { e ->
                    setLoading(false)
                    // On failure the error is only logged: onLoaded is not called and
                    // arePhotosLoaded is unchanged.
                    a_2.a.d(e, "Failed to get photos")
                }
        }
    }

    private suspend fun handleRequestFailure() {
        eventChannel.send(ViewEffect.RequestFailed)
    }

    private fun onPhotosLoaded() {
        arePhotosLoaded = true
    }
}
