/*
 * Factory for the order list view model that builds it by passing the extras to the stored
 * creation function.
 */
package com.quararo.zones_groups.orderlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderListViewModelFactory(
    private val creator: (CreationExtras) -> Any?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // modelClass is not consulted, so the caller must request the type the creator produces.
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
