// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable()
// destinations; entries are pushed at once and popped once NavHost no longer shows them (no animation).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack
    val transitionsInProgress get() = state.transitionsInProgress

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        // The library pushes with a transition, leaving the entry in transitionsInProgress until
        // NavHost completes it; this push adds it without one.
        entries.forEach { state.push(it) }
    }

    override fun createDestination(): Destination = Destination(this) {}

    // A popped entry stays alive until NavHost has composed without it (onTransitionComplete), so
    // its screen never recomposes against a destroyed entry.
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator) {
        internal var enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        internal var exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        internal var popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        internal var popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
    }

    internal companion object {
        internal const val NAME = "composable"
    }
}
