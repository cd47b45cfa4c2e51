/*
 * Builds a ViewModelProvider.Factory around one creation function, so each view model requested
 * from the factory comes from calling that function with the request's CreationExtras.
 */
package com.priravik.screen.recommendation_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    internal val create: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelExtrasFactory(create)
    }

    class ViewModelExtrasFactory(
        internal val create: (CreationExtras) -> ViewModel
    ) : ViewModelProvider.Factory {

        /**
         * The requested class is never consulted, so the function must return an instance of it.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return create(extras) as T
        }

    }
}
