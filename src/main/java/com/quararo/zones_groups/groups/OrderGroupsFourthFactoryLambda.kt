/*
 * Each call wraps the stored CreationExtras-to-ViewModel function in a fresh
 * OrderGroupsFourthViewModelFactory, so the function is shared but factory instances are not.
 */
package com.quararo.zones_groups.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderGroupsFourthFactoryLambda(
    private val viewModelFactory: ((CreationExtras) -> ViewModel)
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return OrderGroupsFourthViewModelFactory(viewModelFactory)
    }
}
