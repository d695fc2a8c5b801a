/*
 * Holds one damage size choice. name simply returns title, so both give the same text.
 */
package app.model

/**
 * One damage size option: its title, its range ("0-5cm") and the marker's scale (written from its
 * callers; the chooser's view model sends the title as the size's name).
 */
data class DamageSizeType(val title: String, val description: String, val scale: Float) {
    val name: String get() = title
}
