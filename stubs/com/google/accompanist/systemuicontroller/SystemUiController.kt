// Stand-in for com.google.accompanist.systemuicontroller (SystemUiController,
// rememberSystemUiController — SystemUiControllerKt): the bar colours and visibility are kept, not applied.
package com.google.accompanist.systemuicontroller

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

private val BlackScrim = Color(0f, 0f, 0f, 0.3f)
private val BlackScrimmed: (Color) -> Color = { original -> BlackScrim.compositeOver(original) }

@Stable
interface SystemUiController {
    var systemBarsBehavior: Int
    var isStatusBarVisible: Boolean
    var isNavigationBarVisible: Boolean
    var isSystemBarsVisible: Boolean
        get() = isNavigationBarVisible && isStatusBarVisible
        set(value) { isStatusBarVisible = value; isNavigationBarVisible = value }
    var statusBarDarkContentEnabled: Boolean
    var navigationBarDarkContentEnabled: Boolean
    var systemBarsDarkContentEnabled: Boolean
        get() = statusBarDarkContentEnabled && navigationBarDarkContentEnabled
        set(value) { statusBarDarkContentEnabled = value; navigationBarDarkContentEnabled = value }
    var isNavigationBarContrastEnforced: Boolean

    fun setStatusBarColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f, transformColorForLightContent: (Color) -> Color = BlackScrimmed)

    fun setNavigationBarColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        navigationBarContrastEnforced: Boolean = true,
        transformColorForLightContent: (Color) -> Color = BlackScrimmed,
    )

    fun setSystemBarsColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        isNavigationBarContrastEnforced: Boolean = true,
        transformColorForLightContent: (Color) -> Color = BlackScrimmed,
    ) {
        setStatusBarColor(color, darkIcons, transformColorForLightContent)
        setNavigationBarColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)
    }
}

/** Keeps what was asked; there are no system bars to colour here. */
class KeptSystemUiController : SystemUiController {
    override var systemBarsBehavior: Int = 0
    /**
     * Setting this changes nothing on screen, unlike Accompanist, which shows or hides the bar.
     */
    override var isStatusBarVisible: Boolean = true
    override var isNavigationBarVisible: Boolean = true
    override var statusBarDarkContentEnabled: Boolean = false
    override var navigationBarDarkContentEnabled: Boolean = false
    override var isNavigationBarContrastEnforced: Boolean = true
    var statusBarColor: Color = Color.Unspecified
        private set
    var navigationBarColor: Color = Color.Unspecified
        private set

    /**
     * Only stores the colour and ignores transformColorForLightContent, unlike Accompanist, which
     * sets the window's bar colour, scrimmed when dark icons are asked for but unsupported.
     */
    override fun setStatusBarColor(color: Color, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color) {
        statusBarColor = color
        statusBarDarkContentEnabled = darkIcons
    }

    override fun setNavigationBarColor(color: Color, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, transformColorForLightContent: (Color) -> Color) {
        navigationBarColor = color
        navigationBarDarkContentEnabled = darkIcons
        isNavigationBarContrastEnforced = navigationBarContrastEnforced
    }
}

@Composable
fun rememberSystemUiController(window: Window? = null): SystemUiController = remember(window) { KeptSystemUiController() }
