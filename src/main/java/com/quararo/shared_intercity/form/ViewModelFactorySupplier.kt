/*
 * Creates a new ViewModelFactorySupplierImpl wrapping the producer on every invocation, so each
 * call returns its own factory instance.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactorySupplier(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactorySupplierImpl(factoryProducer)
}
