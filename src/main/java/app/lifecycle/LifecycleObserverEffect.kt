/*
 * Ties a lifecycle observer to the composition: it is added when the effect starts and removed on
 * dispose.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each lifecycle event of the composition's lifecycle owner to [onEvent] while in composition
 * (written from its callers, the damage report's routes).
 */
@Composable
fun LifecycleObserverEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner moves the observer off the old lifecycle onto the new
    // one.
    DisposableEffect(lifecycleOwner) {
        // Captures the onEvent of the composition where it was built; a later lambda takes effect
        // only after the owner changes.
        val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
