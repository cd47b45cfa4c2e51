/*
 * Supplier that returns a new factory around the same lambda on each call.
 */
package com.priravik.driver.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrdersViewModelFactoryProvider<VM : ViewModel>(
    private val factory: (CreationExtras) -> VM,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = OrdersViewModelFactory(factory)

}
