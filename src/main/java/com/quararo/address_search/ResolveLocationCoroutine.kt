/*
 * A coroutine body that waits for the activity's current location and then hands it to the
 * activity's view model through updateLocation.
 */
package com.quararo.address_search

import kotlinx.coroutines.CoroutineScope

class ResolveLocationCoroutine(
    private val activity: PickAddressActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        viewModel.updateLocation(activity.awaitCurrentLocationOf())
    }
}
