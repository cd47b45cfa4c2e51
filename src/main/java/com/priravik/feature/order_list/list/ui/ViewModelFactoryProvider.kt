/*
 * Zero-argument function that, on each call, wraps the extras-based creator in a new
 * ExtrasViewModelFactory, so the factory exists only once requested.
 */
package com.priravik.feature.order_list.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val factoryProducer: (extras: CreationExtras) -> ViewModel,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ExtrasViewModelFactory(factoryProducer)
    }
}
