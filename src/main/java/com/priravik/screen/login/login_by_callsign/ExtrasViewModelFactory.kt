/*
 * Turns a function that builds a view model from creation extras into a ViewModelProvider factory.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasViewModelFactory(
    private val producer: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so the producer must return the type the caller asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return producer(extras) as T
    }
}
