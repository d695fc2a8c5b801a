package app.vehiclecheck2

/** One photo area's tips sheet: its title, an optional subtitle, the tips and the example photos. */
data class PhotoSection(
    val title: String,
    val subtitle: String? = null,
    val photos: List<String>,
    val items: List<PhotoItem>,
)

/** An example photo of the tips sheet, with its caption and advice; [positive] marks a good or bad example. */
data class PhotoItem(
    val image: Int,
    val title: String? = null,
    val description: String? = null,
    val positive: Boolean? = null,
)
