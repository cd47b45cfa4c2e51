/*
 * Turns a function from creation extras to a view model into a ViewModelProvider.Factory, building
 * a new factory on every call of the provider.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ModelFactoryProvider(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return ExtrasFactory(block = factoryProducer)
    }

    class ExtrasFactory(
        private val block: (CreationExtras) -> ViewModel,
    ) : ViewModelProvider.Factory {
        /**
         * The requested modelClass plays no part, and the cast to T is unchecked, so a wrong class
         * from the block surfaces only where the caller uses it.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return block(extras) as T
        }
    }
}
