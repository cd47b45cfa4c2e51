/*
 * Removes the selected filter by its id, then reloads the filter list; the reload runs only if the
 * removal returns without throwing.
 */
package com.quararo.auto_assign_filters.zenrilor

import zenrilor.filters.ZenriLorFilterItem
import kotlinx.coroutines.CoroutineScope

internal class FetchAndRefreshContinuation(
    private val viewModel: ZenriLorFilterViewModel,
    private val selectedItem: ZenriLorFilterItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeZenriLorFilter.execute(selectedItem.filter.id)
        viewModel.loadFilters()
    }
}
