package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies a view model factory that builds the view model from creation extras.
 */
class ViewModelFactoryProvider(
    private val factory: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {

    /**
     * Each call returns a new factory object; the requested class is ignored and the lambda's
     * result is cast to it unchecked.
     */
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            factory(extras) as T
    }
}
