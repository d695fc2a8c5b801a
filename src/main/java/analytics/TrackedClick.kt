@file:JvmName("TrackedClickKt")

package analytics

import androidx.compose.runtime.Composable

/**
 * A click that reports [event] (with [extra]) before [onClick]; the analytics stand-ins only log,
 * so this hands [onClick] on.
 */
@Composable
fun rememberTrackedClick(@Suppress("UNUSED_PARAMETER") event: String, @Suppress("UNUSED_PARAMETER") extra: Any? = null, onClick: () -> Unit): () -> Unit = onClick
