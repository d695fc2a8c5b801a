/*
 * Turns a tap on a drawn car outline into damage metadata. A point is first scaled to fractions of
 * the outline's size, then packed with the damage size, the side and an overlay URL looked up from
 * body type and side. CoordinatesMapper reaches the same fractions through a fresh RatioSource,
 * and DamageMetaMapper builds the same metadata as MetaFactory with a panel added.
 */
package app.usecases

import com.example.lib_photos_repo.model.update_photo_metadata.dto.DamageMeta
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.utility.DamageLocationHelper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * The damage report's use cases (written from their callers: the location chooser's view model, which
 * names them DamageUseCases, and melnotix/di, which builds them).
 */
class UseCases {
    /**
     * Each accessor returns a new instance; the classes hold no fields, so making new ones or
     * sharing them gives the same results.
     */
    fun ratioSource() = RatioSource()
    fun metaFactory() = MetaFactory()
    fun coordinatesMapper() = CoordinatesMapper()
    fun damageMetaMapper() = DamageMetaMapper()

    /** A point on the drawn outline as fractions of the outline's width and height. */
    class RatioSource {
        // Example: a tap at (150, 60) on a 300 by 200 outline gives (0.5, 0.3); because this is
        // float division, a zero width or height yields infinity or NaN rather than an exception.
        fun calculate(point: Offset, size: Size, bodyType: AppConstants.BodyType, side: String): Offset =
            Offset(point.x / size.width, point.y / size.height)
    }

    /** The damage's metadata: size, side, the point's ratio and the outline it was marked on. */
    class MetaFactory {
        fun create(size: String, bodyType: AppConstants.BodyType, side: String, ratio: Offset): DamageMeta =
            DamageMeta(size = size, overlayUrl = DamageLocationHelper.sourceImageUrlFor(bodyType, side), x = ratio.x, y = ratio.y, side = side)
    }

    /** The panel damage screen's point on a view of the car, as fractions of the drawn view. */
    class CoordinatesMapper {
        fun mapToRatioPoint(imageOffset: Offset, motorwaySize: Size, vehicleType: AppConstants.BodyType, side: String, isRestView: Boolean): Offset =
            RatioSource().calculate(imageOffset, motorwaySize, vehicleType, side)
    }

    /** The panel damage's metadata: the chooser's, with the panel. */
    class DamageMetaMapper {
        fun toDamageMeta(carDamageType: String, vehicleType: AppConstants.BodyType, side: String, coordinate: Offset, panelCombo: String): DamageMeta =
            DamageMeta(size = carDamageType, overlayUrl = DamageLocationHelper.sourceImageUrlFor(vehicleType, side), x = coordinate.x, y = coordinate.y, side = side, panelType = panelCombo)
    }
}
