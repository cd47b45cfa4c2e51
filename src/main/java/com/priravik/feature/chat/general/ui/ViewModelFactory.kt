/*
 * Creates any requested view model by calling the supplied lambda with the creation extras;
 * modelClass is not consulted, and the result is cast to T.
 */
package com.priravik.feature.chat.general.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(private val factory: (CreationExtras) -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return factory(extras) as T
    }
}
