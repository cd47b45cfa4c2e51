/*
 * Builds a fresh ViewModelExtrasFactory around the given producer each time it is invoked, so no
 * factory instance is shared between calls.
 */
package com.quararo.shared_intercity.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val factoryProducer: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelExtrasFactory(factoryProducer)
}
