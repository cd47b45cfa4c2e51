/*
 * A ViewModelProvider.Factory that builds every ViewModel from the creation extras with the
 * producer and ignores modelClass. The caller must therefore request the class the producer
 * returns.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class ViewModelExtrasFactory(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        factoryProducer(extras) as T
}
