// Stand-in for androidx.compose.material.Colors (+ lightColors, darkColors, contentColorFor — ColorsKt):
// the real palette values, kept as data.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * Each color here is a plain read-only value, unlike Compose, whose Colors holds every color in
 * snapshot state so that changing it triggers recomposition; nothing in this stub ever changes
 * after construction.
 */
@Stable
class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean,
) {
    fun copy(
        primary: Color = this.primary, primaryVariant: Color = this.primaryVariant, secondary: Color = this.secondary,
        secondaryVariant: Color = this.secondaryVariant, background: Color = this.background, surface: Color = this.surface,
        error: Color = this.error, onPrimary: Color = this.onPrimary, onSecondary: Color = this.onSecondary,
        onBackground: Color = this.onBackground, onSurface: Color = this.onSurface, onError: Color = this.onError,
        isLight: Boolean = this.isLight,
    ) = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight)
}

fun lightColors(
    primary: Color = Color(0xFF6200EE), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786), background: Color = Color.White, surface: Color = Color.White,
    error: Color = Color(0xFFB00020), onPrimary: Color = Color.White, onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black, onSurface: Color = Color.Black, onError: Color = Color.White,
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true)

fun darkColors(
    primary: Color = Color(0xFFBB86FC), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = secondary, background: Color = Color(0xFF121212), surface: Color = Color(0xFF121212),
    error: Color = Color(0xFFCF6679), onPrimary: Color = Color.Black, onSecondary: Color = Color.Black,
    onBackground: Color = Color.White, onSurface: Color = Color.White, onError: Color = Color.Black,
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false)

fun Colors.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary, primaryVariant -> onPrimary
    secondary, secondaryVariant -> onSecondary
    background -> onBackground
    surface -> onSurface
    error -> onError
    else -> Color.Unspecified
}

@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color =
    MaterialTheme.colors.contentColorFor(backgroundColor).let { if (it.isSpecified) it else LocalContentColor.current }

internal val LocalColors = staticCompositionLocalOf { lightColors() }

// darkColors-2qZNXz8$default / lightColors-2qZNXz8$default under the letters decompiled Java callers use.
private fun pick(mask: Int, bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
@JvmName("d")
fun colorsd(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, mask: Int, marker: Any?,
): Colors {
    val d = darkColors()
    val s = pick(mask, 2, secondary, d.secondary)
    return darkColors(pick(mask, 0, primary, d.primary), pick(mask, 1, primaryVariant, d.primaryVariant), s, pick(mask, 3, secondaryVariant, s),
        pick(mask, 4, background, d.background), pick(mask, 5, surface, d.surface), pick(mask, 6, error, d.error), pick(mask, 7, onPrimary, d.onPrimary),
        pick(mask, 8, onSecondary, d.onSecondary), pick(mask, 9, onBackground, d.onBackground), pick(mask, 10, onSurface, d.onSurface), pick(mask, 11, onError, d.onError))
}
@JvmName("h")
fun colorsh(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, mask: Int, marker: Any?,
): Colors {
    val l = lightColors()
    return lightColors(pick(mask, 0, primary, l.primary), pick(mask, 1, primaryVariant, l.primaryVariant), pick(mask, 2, secondary, l.secondary),
        pick(mask, 3, secondaryVariant, l.secondaryVariant), pick(mask, 4, background, l.background), pick(mask, 5, surface, l.surface),
        pick(mask, 6, error, l.error), pick(mask, 7, onPrimary, l.onPrimary), pick(mask, 8, onSecondary, l.onSecondary),
        pick(mask, 9, onBackground, l.onBackground), pick(mask, 10, onSurface, l.onSurface), pick(mask, 11, onError, l.onError))
}
