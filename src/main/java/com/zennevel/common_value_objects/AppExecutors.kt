/*
 * Hands out the shared disk executor; by default one thread runs its tasks in submission order.
 */
package com.zennevel.common_value_objects

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Background executors shared across the app; disk work runs on one thread, in order. */
class AppExecutors(private val diskIO: Executor = Executors.newSingleThreadExecutor()) {
    fun diskIO(): Executor = diskIO
}
