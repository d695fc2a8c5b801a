// Stand-in for androidx.compose.foundation.isSystemInDarkTheme (DarkTheme_androidKt): reads the
// night bit of LocalConfiguration as the real one does (false under the default configuration).
@file:JvmName("DarkTheme_androidKt")

package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isSystemInDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/** isSystemInDarkTheme under the decompiler's letter. */
@Composable
@JvmName("a")
fun darkThemea(): Boolean = isSystemInDarkTheme()
