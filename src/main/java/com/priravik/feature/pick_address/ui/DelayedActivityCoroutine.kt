/*
 * A suspend function object that waits 200 ms in the given scope and then calls showSearchBar on
 * the activity.
 */
package com.priravik.feature.pick_address.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/** Shows the search bar after a short delay. */
internal class DelayedActivityCoroutine(
    private val activity: PickAddressActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Converting milliseconds to milliseconds leaves 200 unchanged.
        delay(timeMillis = TimeUnit.MILLISECONDS.toMillis(200L))
        activity.showSearchBar()
    }
}
