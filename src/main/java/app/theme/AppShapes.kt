package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Data class, so equals, hashCode and copy come from the four shape properties; only toString is
 * replaced. Corner sizes grow from 4 to 16 dp.
 */
data class AppShapes(
    val smallRounded: RoundedCornerShape = RoundedCornerShape(4.dp),
    val mediumRounded: RoundedCornerShape = RoundedCornerShape(6.dp),
    val largeRounded: RoundedCornerShape = RoundedCornerShape(8.dp),
    val extraLargeRounded: RoundedCornerShape = RoundedCornerShape(16.dp)
) {
    /**
     * The shapes the components read by role; each is one of the shapes above.
     */
    val small: RoundedCornerShape get() = smallRounded
    val medium: RoundedCornerShape get() = mediumRounded
    val card: RoundedCornerShape get() = largeRounded
    val shape: RoundedCornerShape get() = card
    val buttonShape: RoundedCornerShape get() = mediumRounded
    /** A side sheet's (the camera's tip sheet) and an example picture's corners. */
    val sheet: RoundedCornerShape get() = largeRounded
    val image: RoundedCornerShape get() = mediumRounded

    /**
     * The label printed here is fixed text and does not follow the class name.
     */
    override fun toString(): String {
        return "MWShapes(smallRounded=$smallRounded, mediumRounded=$mediumRounded, largeRounded=$largeRounded, " +
                "extraLargeRounded=$extraLargeRounded)"
    }
}
