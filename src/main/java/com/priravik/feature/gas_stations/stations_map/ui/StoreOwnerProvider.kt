/*
 * Delegates to the wrapped provider on each call, without caching the owner.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
