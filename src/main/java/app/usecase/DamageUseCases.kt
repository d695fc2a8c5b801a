package app.usecase

import com.example.lib_photos_repo.model.update_photo_metadata.dto.DamageMeta
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.utility.DamageLocationHelper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** The damage location chooser's use cases (written from its callers). */
class DamageUseCases {
    fun ratioSource() = RatioSource()
    fun metaFactory() = MetaFactory()

    /** A point on the drawn outline as fractions of the outline's width and height. */
    class RatioSource {
        fun calculate(point: Offset, size: Size, bodyType: AppConstants.BodyType, side: String): Offset =
            Offset(point.x / size.width, point.y / size.height)
    }

    /** The damage's metadata: size, side, the point's ratio and the outline it was marked on. */
    class MetaFactory {
        fun create(size: String, bodyType: AppConstants.BodyType, side: String, ratio: Offset): DamageMeta =
            DamageMeta(size = size, overlayUrl = DamageLocationHelper.sourceImageUrlFor(bodyType, side), x = ratio.x, y = ratio.y, side = side)
    }
}
