/*
 * Coroutine body that collects the fragment's loading flow into an OrderGroupsLoadingCollector and
 * suspends until that flow completes or the coroutine is cancelled.
 */
package com.quararo.zones_groups.groups

import kotlinx.coroutines.CoroutineScope

internal class OrderGroupsStateObserverCoroutine(
    private val fragment: OrderGroupsFragment
) : (suspend CoroutineScope.() -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loading.collect(OrderGroupsLoadingCollector(fragment))
    }
}
