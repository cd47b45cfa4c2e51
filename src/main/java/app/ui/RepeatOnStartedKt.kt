package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] each time the lifecycle reaches STARTED and cancels it when it falls below.
 */
fun LifecycleOwner.repeatOnStarted(
    block: suspend CoroutineScope.() -> Unit
) {
    // The outer launch is tied to the owner's lifecycleScope, so the repeating loop itself ends
    // only when the owner is destroyed.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
