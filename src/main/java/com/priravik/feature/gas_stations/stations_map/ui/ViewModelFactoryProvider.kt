/*
 * Yields a new ViewModelExtrasFactory, wrapping the same block, on each call.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val block: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelExtrasFactory(block)
    }
}
