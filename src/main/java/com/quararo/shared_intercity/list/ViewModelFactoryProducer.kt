/*
 * Yields a new ViewModelFactory wrapping the stored creator on each call, so every factory builds
 * ViewModels the same way.
 */
package com.quararo.shared_intercity.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProducer(
    private val creator: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(creator)
    }
}
