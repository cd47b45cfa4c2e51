/*
 * Callable that builds a new ViewModelFactory around the same creator on each invoke.
 */
package com.quararo.auto_assign_filters.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FactoryProvider(
    private val creator: (CreationExtras) -> ViewModel,
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(creator)
    }
}
