/*
 * Builds every view model through one creator function, handing it the creation extras and
 * ignoring which class was requested.
 */
package com.quararo.commission.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [ViewModelProvider.Factory] that passes [CreationExtras] to
 * the [ViewModel] creator.
 */
class ViewModelFactory(private val creator: (CreationExtras) -> ViewModel) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted; the creator's result is cast unchecked to T, so the creator
     * must return the type the caller asks for.
     */
    @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) = creator(extras) as T
}
