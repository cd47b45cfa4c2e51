/*
 * Reacts to each loading flag from the fragment's view model: true dispatches ShowWarning(show =
 * false) and sets the content GONE, while false dispatches show = true and makes it VISIBLE.
 */
package com.quararo.zones_groups.groups

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class OrderGroupsLoadingCollector(
    private val fragment: OrderGroupsFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onLoadingChanged(value)
    }

    suspend fun onLoadingChanged(isLoading: Boolean) {
        fragment.viewModel.dispatch(
            OrderGroupsEvent.Warning.ShowWarning(show = !isLoading)
        )
        fragment.binding.content.root.visibility = if (!isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
