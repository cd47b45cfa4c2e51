/*
 * Builds ViewModels by handing the creation extras to the stored creator, ignoring modelClass.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val creator: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // Creator output must match modelClass; this erased cast checks nothing.
        return creator(extras) as T
    }
}
