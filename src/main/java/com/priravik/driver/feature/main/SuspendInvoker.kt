/*
 * Wraps an OrderMarkersFlag as a suspend function of a CoroutineScope; each call ignores the scope
 * and returns getShowMarkersWhenOrderInProgress().
 */
package com.priravik.driver.feature.main

import app.navigation.OrderMarkersFlag
import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    private val flag: OrderMarkersFlag
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) = flag.getShowMarkersWhenOrderInProgress()
}
