package uk.co.zennevel.lib_mw_compose.extensions

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The view model of type [VM] for the current ViewModelStoreOwner (the destination's back stack
 * entry); [create] builds it through its Dagger component only when the store has none yet.
 */
@Composable
inline fun <reified VM : ViewModel> daggerComposeViewModel(crossinline create: () -> VM): VM =
    viewModel(VM::class.java, factory = viewModelFactory { initializer { create() } })
