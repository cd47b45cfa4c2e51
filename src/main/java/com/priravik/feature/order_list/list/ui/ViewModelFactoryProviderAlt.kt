/*
 * Supplies a ViewModelProvider.Factory on demand: each invoke builds a fresh
 * ExtrasViewModelFactoryAlt around the same creator, which later receives the creation extras.
 */
package com.priravik.feature.order_list.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProviderAlt(
    private val factoryProducer: (extras: CreationExtras) -> ViewModel,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ExtrasViewModelFactoryAlt(factoryProducer)
    }
}
