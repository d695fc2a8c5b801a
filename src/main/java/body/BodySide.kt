/*
 * Pairs each of the five body sides with its shared AppConstants.BodyProfile and an uppercase
 * display label.
 */
package body

import com.zennevel.common_value_objects.constants.AppConstants

enum class BodySide(
    val bodyProfile: AppConstants.BodyProfile,
    val label: String
) {
    DRIVER_SIDE(
        bodyProfile = AppConstants.BodyProfile.DriverSide,
        label = "DRIVER SIDE"
    ),
    PASSENGER_SIDE(
        bodyProfile = AppConstants.BodyProfile.PassengerSide,
        label = "PASSENGER SIDE"
    ),
    BACK(
        bodyProfile = AppConstants.BodyProfile.Back,
        label = "BACK"
    ),
    FRONT(
        bodyProfile = AppConstants.BodyProfile.Front,
        label = "FRONT"
    ),
    TOP(
        bodyProfile = AppConstants.BodyProfile.Top,
        label = "TOP"
    )
    /**
     * The semicolon closes the constant list; any members added later go after it.
     */
    ;
}
