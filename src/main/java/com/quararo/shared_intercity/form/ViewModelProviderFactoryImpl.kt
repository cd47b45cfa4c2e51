/*
 * A ViewModelProvider.Factory that hands the creation extras to the producer and casts its
 * ViewModel to the requested type without checking modelClass.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class ViewModelProviderFactoryImpl(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        factoryProducer(extras) as T
}
