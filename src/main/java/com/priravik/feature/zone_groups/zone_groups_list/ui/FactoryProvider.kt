/*
 * Wraps a function from creation extras to a view model in a ViewModelProvider.Factory, and each
 * call of the provider builds a new factory around the same function.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FactoryProvider(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return ExtrasFactory(block = factoryProducer)
    }

    class ExtrasFactory(
        private val block: (CreationExtras) -> ViewModel,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is never read: the block alone decides the instance, and the cast to T is
         * unchecked, so a block returning another class fails only where the result is used as T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return block(extras) as T
        }
    }
}
