/*
 * Produces a new ViewModelFactory around the same creator each time it is called, so no factory
 * instance is shared between calls.
 */
package com.quararo.commission.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(private val creator: (CreationExtras) -> ViewModel) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(creator)
}
