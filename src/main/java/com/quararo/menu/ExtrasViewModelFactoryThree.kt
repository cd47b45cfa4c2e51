/*
 * Creates the ViewModel from the extras alone through the initializer; the result is cast to the
 * requested type, which modelClass never checks.
 */
package com.quararo.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasViewModelFactoryThree(
    private val initializer: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(
        modelClass: Class<VM>,
        extras: CreationExtras
    ): VM {
        return initializer(extras) as VM
    }
}
