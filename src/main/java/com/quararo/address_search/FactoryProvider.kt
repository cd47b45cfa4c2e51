/*
 * Supplies a view-model factory as a function value, building a new ViewModelFactory around the
 * same creation function on each call.
 */
package com.quararo.address_search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FactoryProvider(
    private val factory: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(factory)
    }
}
