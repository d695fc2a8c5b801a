/*
 * Each alert kind carries a drawable, an icon tint and two box colours. backgroundColor picks
 * between the two box colours by the flag the caller passes.
 */
package ui.alert

import androidx.compose.ui.graphics.Color
import com.zennevel.androidseller.R

/**
 * Kind of an alert: its icon, the icon's tint and the box colour for light and dark themes.
 */
enum class MessageType(
    val icon: Int,
    @get:JvmName("getIconTint") val iconTint: Color,
    private val lightBackground: Color,
    private val darkBackground: Color,
) {
    ERROR(R.drawable.ic_alert_error, Color(0xFFD32F2F), Color(0xFFFDECEA), Color(0xFF5F2120)),
    WARNING(R.drawable.ic_alert_warning, Color(0xFFED6C02), Color(0xFFFFF4E5), Color(0xFF663C00));

    @JvmName("backgroundColor")
    fun backgroundColor(dark: Boolean): Color = if (dark) darkBackground else lightBackground
}
