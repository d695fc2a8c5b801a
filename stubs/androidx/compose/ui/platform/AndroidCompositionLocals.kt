// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals (AndroidCompositionLocals_androidKt):
// LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalView, LocalSavedStateRegistryOwner.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Android locals that fail with an error naming them when read without a provider; f and i give
 * two of them to Java callers.
 */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = compositionLocalOf<Configuration>(neverEqualPolicy()) { error("CompositionLocal LocalConfiguration not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalSavedStateRegistryOwner = staticCompositionLocalOf<SavedStateRegistryOwner> { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

// The getters under the letters decompiled Java callers use.
@JvmName("f")
fun androidCompositionLocalsf() = LocalConfiguration
@JvmName("i")
fun androidCompositionLocalsi() = LocalLifecycleOwner
