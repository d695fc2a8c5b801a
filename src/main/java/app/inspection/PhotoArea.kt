/*
 * Defines the four photo areas of an inspection, each with four Photos items and a CategoryItem of
 * header text and icon ids. Both are computed getters, so every read builds fresh objects rather
 * than returning a cached list. The mutable label on each constant is shared state: enum constants
 * are singletons, so a value set on EXTERIOR is seen by every later reader. It must be set before
 * items is read for the body-specific images to appear.
 */
package app.inspection

import com.zennevel.common_value_objects.constants.AppConstants
import res.DrawableIds
import res.StringIds

/**
 * Constant order is declaration order, so values() and ordinal follow exterior, interior, wheels,
 * tyres.
 */
enum class PhotoArea {
    EXTERIOR {
        // Only this area reads label, and it is matched exactly and case-sensitively. With label
        // "Estate" all four placeholders become the Estate drawables, while "estate", "Saloon " or
        // the default empty string fall through to the generic corner images.
        override val items: List<CameraItem.Photos>
            get() {
                // Corners run front driver, front passenger, back passenger, back driver, so any
                // caller that indexes into this list relies on that order.
                return listOf(
                    CameraItem.Photos(
                        title = StringIds.frontDriverCornerTitle,
                        cameraPosition = AppConstants.CameraPosition.FRONT_DRIVER_CORNER,
                        placeHolderImage = when (label) {
                            "Saloon" -> DrawableIds.frontDriverCornerSaloon
                            "Estate" -> DrawableIds.frontDriverCornerEstate
                            else -> DrawableIds.frontDriverCorner
                        },
                    ),
                    CameraItem.Photos(
                        title = StringIds.frontPassengerCornerTitle,
                        cameraPosition = AppConstants.CameraPosition.FRONT_PASSENGER_CORNER,
                        placeHolderImage = when (label) {
                            "Saloon" -> DrawableIds.frontPassengerCornerSaloon
                            "Estate" -> DrawableIds.frontPassengerCornerEstate
                            else -> DrawableIds.frontPassengerCorner
                        },
                    ),
                    CameraItem.Photos(
                        title = StringIds.backPassengerCornerTitle,
                        cameraPosition = AppConstants.CameraPosition.BACK_PASSENGER_CORNER,
                        placeHolderImage = when (label) {
                            "Saloon" -> DrawableIds.backPassengerCornerSaloon
                            "Estate" -> DrawableIds.backPassengerCornerEstate
                            else -> DrawableIds.backPassengerCorner
                        },
                    ),
                    CameraItem.Photos(
                        title = StringIds.backDriverCornerTitle,
                        cameraPosition = AppConstants.CameraPosition.BACK_DRIVER_CORNER,
                        placeHolderImage = when (label) {
                            "Saloon" -> DrawableIds.backDriverCornerSaloon
                            "Estate" -> DrawableIds.backDriverCornerEstate
                            else -> DrawableIds.backDriverCorner
                        },
                    )
                )
            }

        // Arguments are positional: toolbar title, end icon, title, subtitle, the same order
        // ReportSection passes by name.
        override val labels: CategoryItem
            get() = CategoryItem(StringIds.exteriorToolbarTitle, DrawableIds.exteriorEndIcon, StringIds.exteriorTitle, StringIds.exteriorSubtitle)
    },

    INTERIOR {
        // Back seats and boot are the only items here with a visible toggle; since isToggleOn
        // keeps its default, both start switched on. Setting label on this constant changes
        // nothing, as these placeholders are fixed.
        override val items: List<CameraItem.Photos>
            get() = listOf(
                CameraItem.Photos(
                    title = StringIds.frontSeatsTitle,
                    cameraPosition = AppConstants.CameraPosition.FRONT_SEATS,
                    placeHolderImage = DrawableIds.frontSeats
                ),
                CameraItem.Photos(
                    title = StringIds.backSeatsTitle,
                    cameraPosition = AppConstants.CameraPosition.BACK_SEATS,
                    placeHolderImage = DrawableIds.backSeats,
                    showToggle = true
                ),
                CameraItem.Photos(
                    title = StringIds.dashboardTitle,
                    cameraPosition = AppConstants.CameraPosition.DASHBOARD,
                    placeHolderImage = DrawableIds.dashboard,
                ),
                CameraItem.Photos(
                    title = StringIds.bootTitle,
                    cameraPosition = AppConstants.CameraPosition.BOOT,
                    placeHolderImage = DrawableIds.boot,
                    showToggle = true
                ),
            )

        override val labels: CategoryItem
            get() = CategoryItem(StringIds.interiorToolbarTitle, DrawableIds.interiorEndIcon, StringIds.interiorTitle, StringIds.interiorSubtitle)
    },

    WHEELS {
        // Wheels go front driver, back driver, back passenger, front passenger, which differs from
        // the exterior corner order.
        override val items: List<CameraItem.Photos>
            get() = listOf(
                CameraItem.Photos(
                    title = StringIds.frontDriverWheelTitle,
                    cameraPosition = AppConstants.CameraPosition.FRONT_DRIVER_WHEEL,
                    placeHolderImage = DrawableIds.frontDriverWheel,
                ),
                CameraItem.Photos(
                    title = StringIds.backDriverWheelTitle,
                    cameraPosition = AppConstants.CameraPosition.BACK_DRIVER_WHEEL,
                    placeHolderImage = DrawableIds.backDriverWheel,
                ),
                CameraItem.Photos(
                    title = StringIds.backPassengerWheelTitle,
                    cameraPosition = AppConstants.CameraPosition.BACK_PASSENGER_WHEEL,
                    placeHolderImage = DrawableIds.backPassengerWheel,
                ),
                CameraItem.Photos(
                    title = StringIds.frontPassengerWheelTitle,
                    cameraPosition = AppConstants.CameraPosition.FRONT_PASSENGER_WHEEL,
                    placeHolderImage = DrawableIds.frontPassengerWheel,
                ),
            )

        override val labels: CategoryItem
            get() = CategoryItem(StringIds.wheelsToolbarTitle, DrawableIds.wheelsEndIcon, StringIds.wheelsTitle, StringIds.wheelsSubtitle)
    },

    TYRES {
        // Uses the same side order as WHEELS, but the positions are the tyre thread camera
        // positions rather than the wheel ones.
        override val items: List<CameraItem.Photos>
            get() = listOf(
                CameraItem.Photos(
                    title = StringIds.frontDriverTyreTitle,
                    cameraPosition = AppConstants.CameraPosition.FRONT_DRIVER_TYRE_THREAD,
                    placeHolderImage = DrawableIds.frontDriverTyre,
                ),
                CameraItem.Photos(
                    title = StringIds.backDriverTyreTitle,
                    cameraPosition = AppConstants.CameraPosition.BACK_DRIVER_TYRE_THREAD,
                    placeHolderImage = DrawableIds.backDriverTyre,

                    ),
                CameraItem.Photos(
                    title = StringIds.backPassengerTyreTitle,
                    cameraPosition = AppConstants.CameraPosition.BACK_PASSENGER_TYRE_THREAD,
                    placeHolderImage = DrawableIds.backPassengerTyre,

                    ),
                CameraItem.Photos(
                    title = StringIds.frontPassengerTyreTitle,
                    cameraPosition = AppConstants.CameraPosition.FRONT_PASSENGER_TYRE_THREAD,
                    placeHolderImage = DrawableIds.frontPassengerTyre,
                ),
            )

        // As in the other areas, a new CategoryItem is built on every read of labels.
        override val labels: CategoryItem
            get() = CategoryItem(StringIds.tyresToolbarTitle, DrawableIds.tyresEndIcon, StringIds.tyresTitle, StringIds.tyresSubtitle)
    };

    // Body style that selects the exterior placeholder images
    var label = ""

    /**
     * Every constant overrides this with a getter, so two reads return separate lists that still
     * compare equal, because Photos is a data class.
     */
    abstract val items: List<CameraItem.Photos>

    /**
     * Supplies the toolbar title, end icon, title and subtitle ids for the area.
     */
    abstract val labels: CategoryItem
}
