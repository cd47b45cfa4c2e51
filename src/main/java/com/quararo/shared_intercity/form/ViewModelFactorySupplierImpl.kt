/*
 * A ViewModelProvider.Factory whose create ignores modelClass and casts whatever the producer
 * builds from the extras, so the requested class must match the producer's output.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class ViewModelFactorySupplierImpl(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        factoryProducer(extras) as T
}
