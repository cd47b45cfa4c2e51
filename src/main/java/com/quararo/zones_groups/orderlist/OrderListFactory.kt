/*
 * Turns a creation function into a ViewModelProvider.Factory that returns whatever the function
 * builds from the extras.
 */
package com.quararo.zones_groups.orderlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderListFactory(
    private val creator: (CreationExtras) -> Any?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // modelClass is not checked, so the caller must request the type the creator actually
        // builds.
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
