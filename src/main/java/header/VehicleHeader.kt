package header

/** The home screen's header: the vehicle's title (name or price) and its description line. */
data class VehicleHeader(
    val title: String = "",
    val description: String = "",
)
