/*
 * Four fixed answers, each with the text shown for it; NONE records that the seller has no cable.
 */
package enums

/**
 * Labels shown for the charging cables a seller has, one per recognised answer.
 */
enum class ChargingCableType(val value: String) {
    FAST("Fast charging cable"),
    THREE_PIN_DOMESTIC("3-pin domestic charging cable"),
    THREE_PIN_DOMESTIC_AND_FAST_CHARGING_CABLES("Both 3-pin domestic & fast charging cables"),
    NONE("None")
}
