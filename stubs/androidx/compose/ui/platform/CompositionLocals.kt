// Stand-in for androidx.compose.ui.platform CompositionLocals (CompositionLocalsKt) and the small
// platform interfaces they hold (SoftwareKeyboardController, UriHandler, ViewConfiguration).
// setContent provides them for the activity.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Platform locals and interfaces. In Compose, LocalLayoutDirection and LocalViewConfiguration
 * throw when not provided and ViewConfiguration's timings are abstract; here they default to Ltr
 * and fixed values.
 */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

interface UriHandler {
    fun openUri(uri: String)
}

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val doubleTapMinTimeMillis: Long get() = 40
    val touchSlop: Float get() = 8f
    val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)

    companion object {
        val Default: ViewConfiguration = object : ViewConfiguration {}
    }
}

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalViewConfiguration = staticCompositionLocalOf { ViewConfiguration.Default }
val LocalInspectionMode = staticCompositionLocalOf { false }

// The getters under the letters decompiled Java callers use.
@JvmName("e")
fun compositionLocalse() = LocalDensity
@JvmName("f")
fun compositionLocalsf() = LocalFocusManager
