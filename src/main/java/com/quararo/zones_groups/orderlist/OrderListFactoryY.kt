/*
 * Factory whose create hands the extras to the stored creation function and returns its result as
 * the requested type.
 */
package com.quararo.zones_groups.orderlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderListFactoryY(
    private val creator: (CreationExtras) -> Any?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // No check against modelClass is made, so the requested type must match what the creator
        // builds.
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
