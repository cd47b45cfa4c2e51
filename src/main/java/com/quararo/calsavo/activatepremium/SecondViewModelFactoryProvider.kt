package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies a view model factory that builds the view model from creation extras.
 */
class SecondViewModelFactoryProvider(
    private val factory: (CreationExtras) -> ViewModel,
) : () -> ViewModelProvider.Factory {

    /**
     * The model class is ignored; a mismatch between the lambda's result and the requested type
     * only fails where the value is used.
     */
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            factory(extras) as T
    }
}
