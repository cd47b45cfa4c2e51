/*
 * A ViewModelProvider.Factory that delegates creation to a lambda receiving the CreationExtras.
 */
package com.quararo.calsavo.activatepremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val creator: (CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The lambda must return an instance of the requested modelClass; otherwise the caller
        // fails later with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
