/*
 * Builds a ViewModelProvider.Factory around a function from creation extras to a view model, and
 * every call of the provider returns a new factory.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ScopedFactoryProvider(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return ExtrasFactory(block = factoryProducer)
    }

    class ExtrasFactory(
        private val block: (CreationExtras) -> ViewModel,
    ) : ViewModelProvider.Factory {
        /**
         * Whatever class is requested, the block's result is returned through an unchecked cast to
         * T, so a mismatch fails later where the value is used as T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return block(extras) as T
        }
    }
}
