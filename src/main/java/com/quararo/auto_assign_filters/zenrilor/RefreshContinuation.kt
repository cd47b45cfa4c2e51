/*
 * Coroutine body that only reloads the view model's filters; the scope argument is unused.
 */
package com.quararo.auto_assign_filters.zenrilor

import kotlinx.coroutines.CoroutineScope

internal class RefreshContinuation(
    private val viewModel: ZenriLorFilterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFilters()
    }
}
