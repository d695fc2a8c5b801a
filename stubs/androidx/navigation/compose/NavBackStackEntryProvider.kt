// Stand-in for androidx.navigation.compose.LocalOwnersProvider (NavBackStackEntryProviderKt): inside a
// destination the entry is the LocalLifecycleOwner, LocalViewModelStoreOwner and
// LocalSavedStateRegistryOwner, and its saveable state is kept by the host's SaveableStateHolder.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
    ) {
        // Here this state outlives the entry; the library drops it once the entry is cleared.
        saveableStateHolder.SaveableStateProvider(id, content)
    }
}
