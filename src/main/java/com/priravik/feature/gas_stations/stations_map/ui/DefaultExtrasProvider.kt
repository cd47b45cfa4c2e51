/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the explicit provider and otherwise
 * the owner's defaults.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no provider was given; an owner without a default
        // factory yields CreationExtras.Empty.
        return extrasProvider?.invoke() ?: lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

}
