// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (setContent provides the activity).
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

object LocalActivityResultRegistryOwner {
    private val LocalComposition = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    /**
     * Gives null unless a value was provided here; the library also searches LocalContext for an
     * owner.
     */
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalComposition.provides(registryOwner)
}
