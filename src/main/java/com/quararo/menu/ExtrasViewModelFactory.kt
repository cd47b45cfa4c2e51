/*
 * Builds a ViewModel by handing the creation extras to the initializer; modelClass is not
 * consulted, so the requested type must match its result.
 */
package com.quararo.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasViewModelFactory(
    private val initializer: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(
        modelClass: Class<VM>,
        extras: CreationExtras
    ): VM {
        return initializer(extras) as VM
    }
}
