package app.vehicle.navigation

/**
 * Each route string must be unique, since navigation resolves a destination by its route alone; a
 * duplicate would send two screens to one entry.
 */
sealed class VehicleScreen(val route: String) {
    data object CynoRelScreen : VehicleScreen("vehicle_home")
    data object VehicleCondition : VehicleScreen("vehicle_condition")
    /**
     * The route keeps the vehicle_condition prefix like the other damage routes, so renaming the
     * object leaves navigation unaffected as long as the string stays the same.
     */
    data object VehicleConditionAdditionalInfoDamage :
        VehicleScreen("vehicle_condition_additional_info_damage")

    data object VehicleConditionPrileLia : VehicleScreen("vehicle_condition_tyre_damage")
    data object VehicleConditionZenroTec : VehicleScreen("vehicle_condition_wheel_damage")
    data object VehicleConditionMechanicalElectricalDamage :
        VehicleScreen("vehicle_condition_mechanical_electrical_damage")

    data object VehicleConditionPhotosList : VehicleScreen("vehicle_condition_photos_list")
    data object ServiceHistory : VehicleScreen("service_history")
    data object ServiceHistoryQuestion : VehicleScreen("service_history_question")
    data object NotAvailable : VehicleScreen("not_available")
    data object VehicleList : VehicleScreen("vehicle_list")
    data object NextSteps : VehicleScreen("next_steps")
    data object VehiclePhotosScreen : VehicleScreen("vehicle_photos")
    data object JalnoRixScreen : VehicleScreen("photo_categories")
}
