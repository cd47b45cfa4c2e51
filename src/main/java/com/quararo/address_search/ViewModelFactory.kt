/*
 * Builds view models by passing the creation extras to one function; the requested model class
 * plays no part in the result.
 */
package com.quararo.address_search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val factory: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T = factory.invoke(extras) as T
}
