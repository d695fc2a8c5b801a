/*
 * Ties flow collection to a lifecycle owner's started state.
 */
package com.zennevel.common_value_objects.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least started; a newer value cancels the work still
 * running for the previous one.
 */
fun <T> LifecycleOwner.collectLatestLifeCycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launch {
        // Collection stops when the owner drops below STARTED and begins afresh when it returns;
        // the outer launch ends when the owner is destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}
