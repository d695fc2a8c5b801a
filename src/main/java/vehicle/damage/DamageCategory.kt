package vehicle.damage

/**
 * The condition categories of the vehicle-condition section, each with its stored tag (the key
 * suffix "<enquiryId>_<tag>" its answer is kept under, and the tag VehicleNavigator opens) and the
 * short name of the damage.
 */
enum class DamageCategory(val keyPair: Pair<String, String>) {
    SCRATCHES("damage_scratches" to "scratches"),
    DENTS("damage_dents" to "dents"),
    PAINTWORK("damage_paintwork" to "paintwork"),
    WINDSCREEN("damage_windscreen" to "windscreen"),
    WARNING_LIGHTS("damage_warning_lights" to "warning_lights"),
    MISSING_TRIMS("damage_missing_trims" to "missing_trims"),
    WHEEL_DAMAGE("damage_wheels" to "wheels"),
    TYRE_DAMAGE("damage_tyres" to "tyres"),
    MECHANICAL_ELECTRICAL_DAMAGE("damage_mechanical_electrical" to "mechanical_electrical"),
    ADDITIONAL_INFO_DAMAGE("damage_additional_info" to "additional_info"),
}
