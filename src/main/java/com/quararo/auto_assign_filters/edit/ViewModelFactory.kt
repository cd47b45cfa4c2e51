/*
 * Builds view models by passing the creation extras to a supplied function.
 */
package com.quararo.auto_assign_filters.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactory<VM : ViewModel>(
    private val factory: (CreationExtras) -> VM
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The requested class is ignored, so a mismatched request fails only where the caller uses
        // the result.
        @Suppress("UNCHECKED_CAST")
        return factory(extras) as T
    }
}
