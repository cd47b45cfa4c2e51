/*
 * Each call wraps the same producer in a new ExtrasViewModelFactory, so a factory is built only
 * when asked for.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val producer: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ExtrasViewModelFactory(producer)
}
