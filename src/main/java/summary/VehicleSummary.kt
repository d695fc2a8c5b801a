package summary

/** One vehicle as a row of the vehicle list shows it. */
data class VehicleSummary(val id: Int, val model: String, val vrm: String, val make: String)
