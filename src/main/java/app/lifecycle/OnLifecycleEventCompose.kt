/*
 * Lets Kotlin composables receive lifecycle events by calling the Java-facing onLifecycleEvent
 * with the current composer wrapped in AliasComposer.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import composeshims.AliasComposer

/**
 * Kotlin form of OnLifecycleEventKt.onLifecycleEvent: forwards every lifecycle event of the
 * current lifecycle owner to onEvent while in composition.
 */
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // onEvent is handed on as given, so it receives both the owner and the event.
    OnLifecycleEventKt.onLifecycleEvent(onEvent, AliasComposer.of(currentComposer), 0)
}
