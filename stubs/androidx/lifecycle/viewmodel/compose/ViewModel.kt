// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel (lifecycle-viewmodel-compose): the view
// model of the given class kept by the current ViewModelStoreOwner (the back stack entry in a NavHost),
// made by the factory the first time.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM {
    val provider = if (factory != null) ViewModelProvider(viewModelStoreOwner, factory) else ViewModelProvider(viewModelStoreOwner)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

/** The same, with the owner's creation extras (the decompiled callers' form); the stand-in's factories take none. */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    @Suppress("UNUSED_PARAMETER") extras: androidx.lifecycle.viewmodel.CreationExtras,
): VM = viewModel(modelClass, viewModelStoreOwner, key, factory)

/** The view model of the type argument (the reified form callers write as viewModel<VM>()). */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory)
