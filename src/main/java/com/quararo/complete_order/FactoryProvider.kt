/*
 * Turns a function of the creation extras into a ViewModelProvider.Factory, so the view model is
 * built from whatever extras the provider passes in.
 */
package com.quararo.complete_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies a factory that builds the view model from the creation extras
class FactoryProvider(
    private val factoryProducer: (CreationExtras) -> Any?
) : () -> ViewModelProvider.Factory {

    /**
     * Each call returns a new factory object that captures the producer function.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val producer = factoryProducer
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The requested modelClass is ignored, and an unchecked cast means a wrong result
                // type only fails where the caller uses it.
                return producer(extras) as T
            }
        }
    }
}
