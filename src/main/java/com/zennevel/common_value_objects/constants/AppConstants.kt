/*
 * Holds the constants that the photo, damage and report code share: photo slots with their server
 * kinds, damage question types built from those kinds, the damage chooser's sides and body type,
 * and the report categories. stringKey puts a category's ordinal in the key, so reordering
 * Category would change the keys of saved answers; CONDITION for enquiry 42 gives "42_2_".
 */
package com.zennevel.common_value_objects.constants

/**
 * Only namespaces the types below and stringKey; it holds no state.
 */
object AppConstants {

    /**
     * A photo slot: position numbers the 16 vehicle photos in list order (exterior 1-4, interior
     * 5-8, wheels 9-12, tyres 13-16; 6 and 8 are the two optional interior shots), and
     * cameraPosition is the photo kind sent to the server and stored with the photo.
     */
    enum class CameraPosition(val position: Int, val cameraPosition: String) {
        FRONT_DRIVER_CORNER(1, "exterior_front_driver"),
        FRONT_PASSENGER_CORNER(2, "exterior_front_passenger"),
        BACK_PASSENGER_CORNER(3, "exterior_rear_passenger"),
        BACK_DRIVER_CORNER(4, "exterior_rear_driver"),
        FRONT_SEATS(5, "interior_front_seats"),
        BACK_SEATS(6, "interior_rear_seats"),
        DASHBOARD(7, "interior_dashboard"),
        BOOT(8, "interior_boot"),
        /**
         * Wheels run front driver, rear driver, rear passenger, front passenger, unlike the corner
         * order of exterior slots 1-4.
         */
        FRONT_DRIVER_WHEEL(9, "wheels_front_driver"),
        BACK_DRIVER_WHEEL(10, "wheels_rear_driver"),
        BACK_PASSENGER_WHEEL(11, "wheels_rear_passenger"),
        FRONT_PASSENGER_WHEEL(12, "wheels_front_passenger"),
        FRONT_DRIVER_TYRE_THREAD(13, "tyre_tread_front_driver"),
        BACK_DRIVER_TYRE_THREAD(14, "tyre_tread_rear_driver"),
        BACK_PASSENGER_TYRE_THREAD(15, "tyre_tread_rear_passenger"),
        FRONT_PASSENGER_TYRE_THREAD(16, "tyre_tread_front_passenger"),
        /**
         * Slots 17 to 27 lie outside the 16 vehicle photos: the service history document, then one
         * slot per damage kind.
         */
        SERVICE_HISTORY(17, "docs_service_history"),
        DAMAGE_WHEELS(18, "damage_wheels"),
        DAMAGE_TYRES(19, "damage_tyres"),
        DAMAGE_SCRATCHES(20, "damage_scratches"),
        DAMAGE_DENTS(21, "damage_dents"),
        DAMAGE_PAINTWORK(22, "damage_paintwork"),
        DAMAGE_WINDSCREEN(23, "damage_windscreen"),
        DAMAGE_MISSING_TRIMS(24, "damage_missing_trims"),
        DAMAGE_WARNING_LIGHTS(25, "damage_warning_lights"),
        /**
         * This slot and DAMAGE_ADDITIONAL_INFO have no VehicleDamageConditionType entry.
         */
        DAMAGE_MECHANICAL_ELECTRICAL(26, "damage_mechanical_electrical"),
        DAMAGE_ADDITIONAL_INFO(27, "damage_additional_info"),
    }

    /** The side of the car a damage location is picked on. */
    enum class BodyProfile { DriverSide, PassengerSide, Back, Front, Top }

    /** Body style whose outline the damage location chooser shows. */
    enum class BodyType { Hatchback }

    /**
     * The damage questions of the condition section; str is the damage kind, which is also the
     * stored answer's key suffix ("<enquiryId>_<str>") and the kind of its photos.
     */
    enum class VehicleDamageConditionType(val str: String) {
        /**
         * Each str is taken from the matching damage slot, so a question's answer key and its
         * photos' kind share the same text; SCRATCHES for enquiry 42 is stored under
         * "42_damage_scratches".
         */
        WHEELS(CameraPosition.DAMAGE_WHEELS.cameraPosition),
        TYRES(CameraPosition.DAMAGE_TYRES.cameraPosition),
        SCRATCHES(CameraPosition.DAMAGE_SCRATCHES.cameraPosition),
        DENTS(CameraPosition.DAMAGE_DENTS.cameraPosition),
        PAINTWORK(CameraPosition.DAMAGE_PAINTWORK.cameraPosition),
        WINDSCREEN(CameraPosition.DAMAGE_WINDSCREEN.cameraPosition),
        MISSING_TRIMS(CameraPosition.DAMAGE_MISSING_TRIMS.cameraPosition),
        WARNING_LIGHTS(CameraPosition.DAMAGE_WARNING_LIGHTS.cameraPosition),
    }

    /** Report categories, in the order of app.inspection.ReportSection. */
    enum class Category { VEHICLE_DETAILS, PHOTOS, CONDITION, SERVICE_HISTORY }

    /**
     * The stored answer key of a category for an enquiry, "<enquiryId>_<ordinal>_", the same key
     * app.inspection.formatKey builds for the matching ReportSection.
     */
    fun stringKey(category: Category, enquiryId: Int): String = "${enquiryId}_${category.ordinal}_"
}
