/*
 * Lists the vehicle-condition categories in display order, each pairing a stored key with a short
 * tag and a user-facing title. details hands the checklist the same drawable for every category,
 * the title, and the pair's first element (the "damage_…" key), not the short second tag.
 */
package vehicle.damage

import com.zennevel.androidseller.R

/**
 * The condition categories of the vehicle-condition section, each with its stored tag (the key
 * suffix "<enquiryId>_<tag>" its answer is kept under, and the tag VehicleNavigator opens), the
 * short name of the damage and the checklist's title.
 */
enum class DamageCategory(val keyPair: Pair<String, String>, private val title: String) {
    SCRATCHES("damage_scratches" to "scratches", "Scratches and scuffs"),
    DENTS("damage_dents" to "dents", "Dents"),
    PAINTWORK("damage_paintwork" to "paintwork", "Paintwork problems"),
    WINDSCREEN("damage_windscreen" to "windscreen", "Windscreen damage"),
    WARNING_LIGHTS("damage_warning_lights" to "warning_lights", "Warning lights"),
    MISSING_TRIMS("damage_missing_trims" to "missing_trims", "Missing trims"),
    WHEEL_DAMAGE("damage_wheels" to "wheels", "Wheel damage"),
    TYRE_DAMAGE("damage_tyres" to "tyres", "Tyre damage"),
    MECHANICAL_ELECTRICAL_DAMAGE("damage_mechanical_electrical" to "mechanical_electrical", "Mechanical or electrical issues"),
    /**
     * The semicolon closes the entry list. entries and ordinal follow this declaration order, so
     * moving a line changes the order in which the categories come out.
     */
    ADDITIONAL_INFO_DAMAGE("damage_additional_info" to "additional_info", "Any other damage");

    /** The checklist row's icon, title and stored tag. */
    val details: Triple<Int, String, String>
        get() = Triple(R.drawable.ic_condition_item, title, keyPair.first)
}
