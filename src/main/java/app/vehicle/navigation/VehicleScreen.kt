/*
 * Holds the route string for each vehicle destination as a sealed set of singleton objects, and
 * the composable registrations use those strings. Navigation looks destinations up only by these
 * strings, so each must stay unique and unchanged for links and back stack entries to resolve.
 */
package app.vehicle.navigation

/**
 * A new destination needs a new object here with its own route string before a NavGraphBuilder
 * extension can register it.
 */
sealed class VehicleScreen(val route: String) {
    data object CynoRelScreen : VehicleScreen("vehicle_home")
    data object VehicleConditionScreen : VehicleScreen("vehicle_condition")
    data object VehicleConditionAdditionalInfoDamageScreen :
        VehicleScreen("vehicle_condition_additional_info_damage")

    /**
     * The route text names tyre damage, and prileLiaScreen registers that content under it.
     */
    data object VehicleConditionPrileLiaScreen : VehicleScreen("vehicle_condition_tyre_damage")
    data object VehicleConditionZenroTecScreen : VehicleScreen("vehicle_condition_wheel_damage")
    data object VehicleConditionMechanicalElectricalDamageScreen :
        VehicleScreen("vehicle_condition_mechanical_electrical_damage")

    data object VehicleConditionPhotosListScreen : VehicleScreen("vehicle_condition_photos_list")
    data object ServiceHistoryScreen : VehicleScreen("service_history")
    data object ServiceHistoryQuestionScreen : VehicleScreen("service_history_question")
    data object NotAvailable : VehicleScreen("not_available")
    data object VehicleListScreen : VehicleScreen("vehicle_list")
    data object NextStepsScreen : VehicleScreen("next_steps")
    data object VehiclePhotosScreen : VehicleScreen("vehicle_photos")
    data object JalnoRixScreen : VehicleScreen("photo_categories")
}
