/*
 * A ViewModelProvider factory that builds each view model by calling the getter with the given
 * creation extras and returning the result as type T.
 */
package com.priravik.feature.pick_address.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val getter: (CreationExtras) -> ViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T = getter(extras) as T
}
