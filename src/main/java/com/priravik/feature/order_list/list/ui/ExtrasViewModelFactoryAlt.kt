/*
 * Creates view models by handing the creation extras to the creator lambda, then casting whatever
 * it returns to the requested type T.
 */
package com.priravik.feature.order_list.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasViewModelFactoryAlt(
    private val creator: (extras: CreationExtras) -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return creator(extras) as T
    }
}
