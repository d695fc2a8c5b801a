package app.vehicle.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/**
 * True only while the entry's lifecycle is exactly RESUMED; STARTED or CREATED give false. The
 * Kotlin form of LifecycleStateKt.java (left out), which Kotlin callers can use as a property.
 */
val NavBackStackEntry.isResumed: Boolean
    get() = lifecycle.currentState == Lifecycle.State.RESUMED
