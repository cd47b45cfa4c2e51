/*
 * ViewModel factory that builds every requested model by passing the CreationExtras to a single
 * block.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFactory(private val block: (CreationExtras) -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The requested class is ignored and the cast is unchecked, so a wrong type fails only
        // where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return block.invoke(extras) as T
    }
}
