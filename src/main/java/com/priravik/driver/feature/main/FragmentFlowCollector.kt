/*
 * Suspending block that pushes one Unit signal into the fragment's map-movement flow on each call.
 */
package com.priravik.driver.feature.main

import kotlinx.coroutines.CoroutineScope

internal class FragmentFlowCollector(
    private val fragment: NavigatorFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mapMovementFlow.emit(Unit)
    }

}
