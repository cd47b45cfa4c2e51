/*
 * Turns a creation function into a ViewModelProvider.Factory that ignores modelClass and returns
 * whatever the function builds from the given extras.
 */
package com.quararo.zones_groups.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val creator: (CreationExtras) -> Any?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return creator(extras) as T
    }
}
