// Stand-in for androidx.navigation.compose.NavHost (NavHostKt): builds and sets the graph on the real
// NavHostController (with the activity's lifecycle, ViewModelStore and back dispatcher, as the real
// NavHost does) and composes the top entry of the ComposeNavigator's back stack, then any dialog entries.
package androidx.navigation.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.DefaultAnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { fadeIn(animationSpec = tween(700)) },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition)
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { fadeIn(animationSpec = tween(700)) },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    navController.setLifecycleOwner(lifecycleOwner)
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    if (onBackPressedDispatcher != null) navController.setOnBackPressedDispatcher(onBackPressedDispatcher)
    DisposableEffect(navController) {
        navController.enableOnBackPressed(true)
        onDispose { navController.enableOnBackPressed(false) }
    }
    navController.graph = graph

    val saveableStateHolder = rememberSaveableStateHolder()
    val composeNavigator = navController.navigatorProvider.getNavigator<ComposeNavigator>(ComposeNavigator.NAME)
    val backStack by composeNavigator.backStack.collectAsState()
    val entry = backStack.lastOrNull()
    val transitions by composeNavigator.transitionsInProgress.collectAsState()
    // Entries popped (or shown) that this composition has settled: their pop completes now.
    LaunchedEffect(transitions, backStack) {
        // Entries complete as soon as the new back stack is composed, where the library first
        // waits for its AnimatedContent transition between entries to settle, so a popped entry
        // here ends at once.
        transitions.filter { it !in backStack || it == entry }.forEach { composeNavigator.onTransitionComplete(it) }
    }
    // Only modifier is used: contentAlignment and the four transitions are ignored and the top
    // entry is swapped in place, where the library animates between entries with AnimatedContent.
    EmitNode("NavHost", modifier) {
        if (entry != null) {
            key(entry.id) {
                entry.LocalOwnersProvider(saveableStateHolder) {
                    (entry.destination as ComposeNavigator.Destination).content(DefaultAnimatedContentScope, entry)
                }
            }
        }
    }
    DialogHost(navController.navigatorProvider.getNavigator(DialogNavigator.NAME), saveableStateHolder)
}

@Composable
private fun DialogHost(dialogNavigator: DialogNavigator, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder) {
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    dialogBackStack.forEach { entry ->
        key(entry.id) {
            val destination = entry.destination as DialogNavigator.Destination
            Dialog(onDismissRequest = { dialogNavigator.dismiss(entry) }, properties = destination.dialogProperties) {
                entry.LocalOwnersProvider(saveableStateHolder) { destination.content(entry) }
            }
        }
    }
}
