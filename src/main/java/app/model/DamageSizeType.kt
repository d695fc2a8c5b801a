package app.model

/** One damage size option: its name, its range ("0-5cm") and the marker's scale (written from its callers). */
data class DamageSizeType(val name: String, val description: String, val scale: Float)
