/*
 * Supplies a ViewModelProvider.Factory by wrapping the stored view-model lambda in a new
 * ViewModelFactory on each invocation.
 */
package com.priravik.feature.chat.general.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(private val factory: (CreationExtras) -> ViewModel) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(factory)
    }
}
