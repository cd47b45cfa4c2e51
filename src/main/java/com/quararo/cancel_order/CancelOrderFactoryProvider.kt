/*
 * Builds a new factory around the creator each time it is invoked, so every call yields a separate
 * factory instance.
 */
package com.quararo.cancel_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class CancelOrderFactoryProvider(
    private val creator: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        CancelOrderViewModelFactory(creator)
}
