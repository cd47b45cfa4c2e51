package com.priravik.viewmodel.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [ViewModelProvider.Factory] that builds its view model from the creation extras (for example
 * to take a SavedStateHandle from them) through [factory].
 */
fun <VM : ViewModel> viewModelExtrasFactory(factory: (CreationExtras) -> VM): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return factory(extras) as T
        }
    }
