/*
 * Factory that ignores the requested class and builds every view model from the creator, passing
 * the extras straight through.
 */
package com.quararo.cancel_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class CancelOrderViewModelFactory(
    private val creator: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast is unchecked, so a creator result of the wrong type is not caught here.
        return creator(extras) as T
    }
}
