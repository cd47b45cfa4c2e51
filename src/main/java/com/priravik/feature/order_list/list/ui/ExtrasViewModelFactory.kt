/*
 * Builds view models by passing the creation extras to a creator function; the requested class is
 * ignored and the result cast to T.
 */
package com.priravik.feature.order_list.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasViewModelFactory(
    private val creator: (extras: CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return creator(extras) as T
    }
}
