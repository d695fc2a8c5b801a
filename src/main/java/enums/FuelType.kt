/*
 * Two fuel names only; a spec containing neither matches no constant.
 */
package enums

/**
 * Fuel names as they appear in a vehicle's spec; a spec's fuel text is matched by containment.
 */
enum class FuelType(val value: String) {
    ELECTRIC("Electric"),
    HYBRID("Hybrid")
}
