/*
 * Lists the report's sections and, for each, the camera items it holds and its header labels.
 * PHOTOS delegates to PhotoArea, so its content depends on PhotoArea.EXTERIOR.label at the moment
 * items is read. Items are typed as the base CameraItem, so consumers tell Photos, Condition and
 * ServiceHistory apart by subtype.
 */
package app.inspection

import app.inspection.forms.CategoryItem
import com.zennevel.common_value_objects.constants.AppConstants
import res.DrawableIds
import res.StringIds

enum class ReportSection {

    VEHICLE_DETAILS {
        // Returns an empty list, so anything iterating items does nothing for this section.
        override val items: List<CameraItem>
            get() = listOf()
        override val labels: CategoryItem
            get() = CategoryItem(
                toolbarTitle = StringIds.vehicleDetailsToolbarTitle,
                endIcon = DrawableIds.sectionEndIcon,
                title = StringIds.vehicleDetailsTitle,
                subTitle = StringIds.vehicleDetailsSubtitle
            )
    },

    PHOTOS {
        // Concatenates exterior, interior, wheels and tyres in that order, giving sixteen Photos
        // items. Each + copies into a new list, and the exterior placeholders reflect whatever
        // PhotoArea.EXTERIOR.label holds now.
        override val items: List<CameraItem>
            get() = PhotoArea.EXTERIOR.items +
                    PhotoArea.INTERIOR.items +
                    PhotoArea.WHEELS.items +
                    PhotoArea.TYRES.items

        override val labels: CategoryItem
            get() = CategoryItem(
                toolbarTitle = StringIds.photosToolbarTitle,
                endIcon = DrawableIds.sectionEndIcon,
                title = StringIds.photosTitle,
                subTitle = StringIds.photosSubtitle
            )
    },

    CONDITION {
        // Eight Condition items with no title or placeholder; only their camera position, and the
        // position and name derived from it, identify them.
        override val items: List<CameraItem>
            get() = listOf(
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_WHEELS),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_TYRES),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_SCRATCHES),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_DENTS),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_PAINTWORK),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_WINDSCREEN),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_MISSING_TRIMS),
                CameraItem.Condition(AppConstants.CameraPosition.DAMAGE_WARNING_LIGHTS),
            )

        // The only section with its own end icon; the others share sectionEndIcon.
        override val labels: CategoryItem
            get() = CategoryItem(
                toolbarTitle = StringIds.conditionToolbarTitle,
                endIcon = DrawableIds.conditionEndIcon,
                title = StringIds.conditionTitle,
                subTitle = StringIds.conditionSubtitle
            )
    },

    SERVICE_HISTORY {
        // A single ServiceHistory item, carrying a title but no placeholder image.
        override val items: List<CameraItem>
            get() = listOf(
                CameraItem.ServiceHistory(
                    title = StringIds.serviceHistoryPhotoTitle,
                    cameraPosition = AppConstants.CameraPosition.SERVICE_HISTORY
                ),
            )

        override val labels: CategoryItem
            get() = CategoryItem(
                toolbarTitle = StringIds.serviceHistoryToolbarTitle,
                endIcon = DrawableIds.sectionEndIcon,
                title = StringIds.serviceHistoryTitle,
                subTitle = StringIds.serviceHistorySubtitle
            )
    };

    abstract val items: List<CameraItem>

    abstract val labels: CategoryItem
}
