/*
 * A suspend function object that waits 200 ms and then stops the activity's pulse animator.
 */
package com.priravik.feature.pick_address.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/** Stops the pulse animation after a short delay. */
internal class DelayedDismissCoroutine(
    private val activity: PickAddressActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = TimeUnit.MILLISECONDS.toMillis(200L))
        // The ?. call does nothing if pulseAnimator is null by then.
        activity.pulseAnimator?.stop()
    }
}
