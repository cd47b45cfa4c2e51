/*
 * Adapts a CreationExtras-to-ViewModel function into a ViewModelProvider.Factory that passes the
 * extras straight through.
 */
package com.quararo.zones_groups.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderGroupsSecondViewModelFactory(
    private val viewModelFactory: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is never consulted, so the function must already return the requested type;
        // the erased cast below does not check it.
        val vm = viewModelFactory.invoke(extras)
        return vm as T
    }
}
