/*
 * Each call builds a new ViewModelFactory around the same getter, so every factory it returns
 * creates view models the same way.
 */
package com.priravik.feature.pick_address.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val getter: (CreationExtras) -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(getter = getter)
}
