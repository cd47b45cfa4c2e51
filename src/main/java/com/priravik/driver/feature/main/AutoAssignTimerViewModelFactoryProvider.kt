/*
 * Supplier that wraps the stored lambda in a fresh factory on each invocation, so no factory is
 * cached.
 */
package com.priravik.driver.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class AutoAssignTimerViewModelFactoryProvider<VM : ViewModel>(
    private val factory: (CreationExtras) -> VM,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = AutoAssignTimerViewModelFactory(factory)

}
