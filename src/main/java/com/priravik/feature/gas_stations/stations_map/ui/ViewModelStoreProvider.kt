/*
 * Returns the view model store of a lazily resolved owner, forcing the owner on the first call.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
