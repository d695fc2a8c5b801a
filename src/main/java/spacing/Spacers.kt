package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty space between the parts of a screen. */
object Spacers {
    /** A gap of [height] (dp) in a column. */
    @JvmStatic
    @Composable
    fun Space(height: Float) = Spacer(Modifier.height(Dp(height)))
}
