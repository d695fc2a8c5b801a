/*
 * Defines the tyre damage screen's state, its side effects and the events it sends to its view
 * model, plus the alias names the screen uses for them. The state holds one TyrePhotoItem per
 * tyre. The events carry loaded photos, the tyre-problems answer, damage toggles, analytics
 * reports and page views. VehicleEvents2 only builds those events.
 */
package app.prilelia

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import app.inspection.CameraItem
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/** The tyre damage screen's state: one option per tyre position, with its photo when taken. */
data class VehicleDamageUiState(
    val loading: Boolean = false,
    val items: List<TyrePhotoItem> = emptyList(),
) {
    /**
     * options and isLoading return items and loading unchanged.
     */
    val options: List<TyrePhotoItem> get() = items
    val isLoading: Boolean get() = loading
}

/** The screen's name for the view model's state. */
typealias PrileLiaState = VehicleDamageUiState

/** A tyre position and its tread photo ([tyre], null until taken); selected while the photo is marked damaged. */
data class TyrePhotoItem(val item: CameraItem.Photos, val tyre: UploadedPhotoEntity?) {
    /**
     * True only when a photo exists and its isDamaged is true. A null photo counts as not
     * selected.
     */
    val isSelected: Boolean get() = tyre?.isDamaged == true
}

/**
 * The view model's side effects: ErrorEffect carries a message, and ClearEffect carries nothing
 * and is one shared object.
 */
sealed class VehicleDamageSideEffect {
    data class ErrorEffect(val message: String) : VehicleDamageSideEffect()
    data object ClearEffect : VehicleDamageSideEffect()
}

/** What the tyre damage screen tells its view model. */
sealed class EnquiryGuard {
    data class PhotosLoaded(val photos: List<UploadedPhotoEntity>) : EnquiryGuard()
    data class TyreProblemsAnswered(val hasTyreProblems: Boolean, val clearOnSuccess: Boolean) : EnquiryGuard()
    data class PhotoDamageChanged(val isDamaged: Boolean, val photo: UploadedPhotoEntity?) : EnquiryGuard()
    data class UiObjectReported(val model: AnalyticsEvent, val event: List<Any>? = null) : EnquiryGuard()
    data class ScreenTracked(val screen: PageViewEvent, val screenRoute: Lifecycle.Event, val screenName: List<Any>? = null) : EnquiryGuard()
}

/** The screen's names for the view model's events. */
object VehicleEvents2 {
    /**
     * Each builder maps its arguments by position. For example, TyreSelected(checked, tyre) gives
     * PhotoDamageChanged(isDamaged = checked, photo = tyre). PageView leaves screenName null, and
     * TrackAnalytics leaves the list null unless providers are given.
     */
    fun PageView(screen: PageViewEvent, analyticsEvent: Lifecycle.Event) = EnquiryGuard.ScreenTracked(screen, analyticsEvent)
    fun Photos(photos: List<UploadedPhotoEntity>) = EnquiryGuard.PhotosLoaded(photos)
    fun TyreSelected(checked: Boolean, tyre: UploadedPhotoEntity?) = EnquiryGuard.PhotoDamageChanged(checked, tyre)
    fun TrackAnalytics(event: AnalyticsEvent, providers: List<Any>? = null) = EnquiryGuard.UiObjectReported(event, providers)
    fun NoPrileLia(hasTyreProblems: Boolean, clearOnSuccess: Boolean) = EnquiryGuard.TyreProblemsAnswered(hasTyreProblems, clearOnSuccess)
}
